/*
 * Runs a short-lived flow that gets an image from the gallery or the camera, crops it to a square
 * with UCrop, hands the cropped file's URI to ImageManager and finishes. The fromCamera intent
 * extra picks the source in onCreate. The camera path first requests the CAMERA permission if it
 * is missing, and onRequestPermissionsResult resumes the flow. Each step returns through
 * onActivityResult, keyed by request code: a pick or capture result starts the crop, and the crop
 * result delivers the image and closes the activity. The camera output URI lives in savedPhotoUri
 * and survives recreation through the instance state.
 */
package co.seldarel.squadr.app.managers

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import co.seldarel.squadr.app.R
import co.seldarel.squadr.app.dagger.DaggerAppComponent
import co.seldarel.squadr.core.customs.extensions.coreComponent
import co.seldarel.squadr.core.dagger.module.ModuleActivityComponent
import co.seldarel.squadr.core.dagger.module.ModuleRootActivity
import co.seldarel.squadr.core.managers.ImageManager

import com.yalantis.ucrop.UCrop

import java.io.File
import java.io.IOException

import javax.inject.Inject

import timber.log.Timber

/**
 * Simple activity to deal with the android chooser and camera
 */
class ImageChooser() : ModuleRootActivity() {
    override fun getModuleComponent(): ModuleActivityComponent =
        DaggerAppComponent.builder().coreComponent(coreComponent()).build()

    /**
     * Crop screen styling, filled in onCreate and passed to every crop that startCropActivity
     * starts.
     */
    private val options: UCrop.Options by lazy { UCrop.Options() }
    /**
     * Where the camera app writes the photo; the capture result carries no data, so this URI is
     * the only handle to the image.
     */
    private var savedPhotoUri: Uri? = null
    @Inject
    lateinit var imageManager: ImageManager
    // region Event handlers
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        options.setToolbarColor(Color.WHITE)
        options.setStatusBarColor(
            ContextCompat.getColor(
                this,
                R.color.dark_background
            )
        )
        options.setActiveWidgetColor(ContextCompat.getColor(this, R.color.colorPrimary))
        options.setDimmedLayerColor(Color.WHITE)
        options.setRootViewBackgroundColor(Color.WHITE)
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.colorPrimary))
        options.setActiveControlsWidgetColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )
        options.setLogoColor(ContextCompat.getColor(this, R.color.colorPrimary))
        options.setToolbarTitle(getString(R.string.profile_choose_crop))

        // After recreation the URI is restored and no new pick or capture is launched, because the
        // one already started will still report back to onActivityResult.
        savedPhotoUri = savedInstanceState?.getParcelable("savedPhotoUri")
        if (savedInstanceState != null) return
        // If from gallery
        if (intent.getIntExtra("fromCamera", 0) == 0) {
            pickImage()
        } else {
            if (!isPermissionGranted()) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.CAMERA),
                    REQUEST_IMAGE_CAPTURE
                )
            } else {
                takePhoto()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("savedPhotoUri", savedPhotoUri)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                // The elvis belongs to this if, so finish runs only for a pick result that carries
                // no image URI.
                if (requestCode == REQUEST_IMAGE_PICK) data?.data?.let {
                    startCropActivity(it)
                } ?: finish()
                if (requestCode == REQUEST_IMAGE_CAPTURE) savedPhotoUri?.let { startCropActivity(it) }
                else if (requestCode == UCrop.REQUEST_CROP) {
                    if (data != null) handleCropResult(data)
                }
            }
            // UCrop errors are logged and shown as a toast before closing; a null data intent
            // skips straight to finish.
            UCrop.RESULT_ERROR -> {
                data?.let {
                    val cropError = UCrop.getError(it)
                    Timber.e(cropError, "onActivityResult")
                    val toast =
                        Toast.makeText(
                            this,
                            cropError?.message.toString(),
                            Toast.LENGTH_SHORT
                        )
                    toast.show()
                }
                finish()
            }
            RESULT_CANCELED -> finish()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the camera permission request issued in onCreate is handled here.
        if (requestCode != REQUEST_IMAGE_CAPTURE) {
            return
        }
        val perms = HashMap<String, Int>()
        // Initial
        perms[Manifest.permission.CAMERA] = PackageManager.PERMISSION_GRANTED

        // Fill with results
        if (grantResults.isNotEmpty()) {
            for (i in permissions.indices)
                perms[permissions[i]] = grantResults[i]
            // This repeats the source check from onCreate, so a gallery intent goes straight to
            // the picker whatever the grant.
            if (intent.getIntExtra("fromCamera", 0) == 0) {
                pickImage()
            } else {
                if (perms[Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto()
                } else {
                    val toast =
                        Toast.makeText(this, getString(R.string.base_permissions_settings), Toast.LENGTH_LONG)
                    toast.show()
                    finish()
                }
            }
        } else {
            finish()
        }
    }
    // endregion

    // region Actions
    private fun pickImage() = startActivityForResult(
        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
        REQUEST_IMAGE_PICK
    )

    private fun takePhoto() {
        // A fixed file name in the app-specific pictures directory means each capture overwrites
        // the previous one.
        val photoFile =
            File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "CameraDemo.jpg")
        // The authority is the package name plus .provider and must match a FileProvider declared
        // in the manifest, otherwise getUriForFile throws.
        savedPhotoUri =
            FileProvider.getUriForFile(
                this,
                applicationContext.packageName + ".provider", photoFile
            )
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, savedPhotoUri)
        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
    }

    private fun startCropActivity(sourceUri: Uri) = try {
        // The destination is a fresh temp file in cacheDir; the result is square (1:1) and scaled
        // to at most 500 by 500 pixels.
        UCrop.of(sourceUri, Uri.fromFile(File.createTempFile("cropped", ".jpg", cacheDir)))
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(500, 500)
            .withOptions(options)
            .start(this)
    } catch (e: IOException) {
        // A failure to create the temp file is only logged, and no crop starts.
        Timber.e(e, "startCropActivity")
    }


    private fun handleCropResult(result: Intent) {
        // A null output URI skips the hand-off, but the activity finishes either way.
        UCrop.getOutput(result)?.let {
            imageManager.sendImage(it)
        }
        finish()
    }
    // endregion

    // region Utils
    private fun isPermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

    // endregion

    companion object {
        /**
         * Hold the values for the intent.
         */
        private const val REQUEST_IMAGE_CAPTURE = 1
        private const val REQUEST_IMAGE_PICK = 2
    }
}
