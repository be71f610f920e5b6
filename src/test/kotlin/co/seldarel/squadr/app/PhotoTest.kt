/*
 * Robolectric tests drive the image chooser that core.imageManager.chooseImage starts over the
 * current activity, and each test begins with Backend.reset. The first test follows a gallery pick
 * through cropping until the logged profile and the backend user share the same image id. The
 * second test opens the chooser four times through a local helper and answers each one with a
 * shadow activity result or a permission answer. Between rounds the phone settles so that the next
 * chooser starts fresh.
 */
package co.seldarel.squadr.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import co.seldarel.squadr.app.managers.ImageChooser
import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.features.core
import co.seldarel.squadr.jobs.Backend
import co.seldarel.squadr.jobs.Phone
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A runner picks a photo from the gallery, crops it, and it becomes the runner's picture; the chooser's ways out. */
@RunWith(RobolectricTestRunner::class)
class PhotoTest {

  /**
   * Runs before every test, so each test starts from the backend state that reset leaves,
   * including the user looked up by e-mail below.
   */
  @Before
  fun reset() = Backend.reset()

  @Test
  fun aPickedPhotoIsCroppedAndBecomesTheRunnersPicture() {
    // The chooser call reads currentProfile with !!, which throws unless a runner has logged in
    // first.
    val phone = Phone(LoginActivity::class.java).logIn()

    // The fourth flag is the one the second test names camera; false here leads to a gallery pick,
    // which the ACTION_PICK check confirms.
    core.imageManager.chooseImage(phone.activity, true, true, false, core.loggedUserProvider.currentProfile!!)
    // Settling lets the chooser activity start, and without it the cast on the next line would
    // fail on the previous activity.
    phone.settle()
    val chooser = phone.activity as ImageChooser
    assertEquals(Intent.ACTION_PICK, phone.outside.last().action)
    // The gallery answers with a photo, which the crop screen hands back squared.
    phone.pick()
    // The upload runs asynchronously, so the test polls for a non-null image id instead of
    // asserting at once.
    phone.await("the upload") { core.loggedUserProvider.currentProfile?.image?.imageid != null }
    assertTrue(chooser.isFinishing)
    val imageId = core.loggedUserProvider.currentProfile!!.image!!.imageid
    assertEquals(imageId, Backend.user("lea@example.org").path("image").path("imageid").asText())
  }

  @Test
  fun theChooserClosesOnACancelledPickAFailedCropOrARefusedCamera() {
    // No login happens here, and each round passes an empty UserProfile().
    val phone = Phone(LoginActivity::class.java)
    fun open(camera: Boolean): ImageChooser {
      core.imageManager.chooseImage(phone.activity, false, false, camera, UserProfile())
      phone.settle()
      return phone.activity as ImageChooser
    }
    var chooser = open(false)
    // The test sends RESULT_CANCELED with null data back to the intent the chooser started, as a
    // cancelled gallery would.
    shadowOf(chooser).receiveResult(shadowOf(chooser).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
    assertTrue(chooser.isFinishing)
    phone.settle()

    // A photo that cannot be read makes the crop fail, which the chooser tells.
    chooser = open(false)
    // RESULT_OK points at a file in cacheDir that nothing creates, so the crop has no image to
    // read.
    shadowOf(chooser).receiveResult(shadowOf(chooser).nextStartedActivityForResult.intent, Activity.RESULT_OK,
      Intent().setData(Uri.fromFile(File(chooser.cacheDir, "missing.png"))))
    val crop = shadowOf(chooser).nextStartedActivityForResult
    shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    // setup moves a real UCropActivity through its start-up with the chooser's crop intent, and
    // during that it records its result code and result intent.
    val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
    // The cropper's result goes back to the chooser under the crop intent, as Android would
    // deliver it.
    shadowOf(chooser).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
    assertTrue(chooser.isFinishing)
    // The toast must equal UCrop's error message, and the !! fails the test if the result carries
    // no error.
    assertEquals(UCrop.getError(shadowOf(cropper).resultIntent)!!.message, phone.toast())
    phone.settle()

    // The camera needs its permission: refused, the chooser says where to grant it.
    chooser = open(true)
    var asked = shadowOf(chooser).lastRequestedPermission
    assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
    // The chooser receives its own request code and a denial for the single requested permission.
    chooser.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
    assertEquals(phone.string(R.string.base_permissions_settings), phone.toast())
    assertTrue(chooser.isFinishing)
    phone.settle()

    // Granted, the camera writes into a file that the app's provider serves.
    chooser = open(true)
    phone.allow()
    val capture = shadowOf(chooser).nextStartedActivityForResult.intent
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
    // The !! fails the test if the capture intent has no output Uri.
    assertEquals("co.seldarel.squadr.provider", capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.authority)
  }
}
