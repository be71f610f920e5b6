/*
 * Builds a branded 1000 by 1000 run card and sends it to a sharing target. Two cards are kept.
 * `map` is rendered in onViewCreated from the run's map image, and `photo` is rendered whenever
 * imageManager delivers a picked image uri. Both go through drawText, which overlays a logo, an
 * activity medal, distance, duration and speed, points and the squad name. share stores the target
 * and checks the storage permission, then setContentShare picks the card for the selected tab and
 * sends it to a named app, the system chooser or a JPEG file. onDestroyView recycles both cards
 * and onDestroy clears the uri subscription.
 */
package co.seldarel.squadr.featureShare

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Typeface
import android.media.MediaScannerConnection
import android.provider.MediaStore
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.RunsFetcher
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.ImageManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.tools.RunMathUtils
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.run.Run
import co.seldarel.squadr.data.models.run.RunProfile

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

/**
 * The two cards and sharingType are mutable state shared by the uri callback, the lifecycle hooks
 * and the share paths. The callback observes on the main thread, so it runs on the same thread as
 * the Toast and startActivity calls.
 */
@FragmentScope
class ShareRunPresenter @Inject constructor(
        val challengeProfile: ChallengeProfile,
        val imageManager: ImageManager,
        val loggedUserProvider: LoggedUserProvider,
        private val view: ShareRunView,
        private val runsFetcher: RunsFetcher,
        internal val resourceManager: ResourceManager,
        private val analyticsManager: AnalyticsManager)
    : IShareRun.Presenter {

    /**
     * Values of sharingType matched in setContentShare; for the three social targets the value is
     * also inserted into the not-installed warning.
     */
    companion object {
        const val FACEBOOK = "Facebook"
        const val TWITTER = "Twitter"
        const val INSTAGRAM = "Instagram"
        const val SAVE = "Save"
        const val MORE = "More"
    }

    private val compositeDisposable = CompositeDisposable()
    /**
     * Card rendered with photo=false. It is null until onViewCreated has both the run details and
     * the map bitmap, and null again after onDestroyView.
     */
    var map: Bitmap? = null
    /**
     * Card rendered from the user's picked image. While it is null, share refuses the photo tab
     * and shows the choose-from-library toast instead.
     */
    var photo: Bitmap? = null
    /**
     * Kept across calls, so share(null) reuses the previous target; it starts as FACEBOOK.
     */
    private var sharingType = FACEBOOK

    override fun getString(id: Int): String {
        return resourceManager.getString(id)
    }

    /**
     * Subscribes once per presenter to picked image uris. Each uri is loaded, rendered as a photo
     * card, shown in the photo tab and then cleared from imageManager.
     */
    init {
        val observable = imageManager.uriBehaviorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribeBy(
                onNext = { optionalUri ->

                    optionalUri?.value?.let {
                        var bitmap: Bitmap? = null
                        try {
                            // An IOException leaves bitmap null. A missing view context passes a
                            // null resolver to getBitmap.
                            bitmap = MediaStore.Images.Media.getBitmap(view.context?.contentResolver, it)
                        } catch (e: IOException) {
                            Timber.e(e, "init")
                        }

                        // The block receives the run details and the loaded bitmap as non-null
                        // values, which drawText requires.
                        Utils.safeLet(runsFetcher.runStatsDetails, bitmap) { runSafe, sourceSafe ->
                            photo = drawText(resourceManager, runSafe, sourceSafe, true)
                            photo?.let {
                                view.setPhotoTab(it)
                            }
                        }
                        // Pushes an empty value back after handling a uri. That emission arrives
                        // here again but is skipped by the value?.let check above.
                        imageManager.onNextUri(null)
                    }
                },
                onError = {
                    Timber.e(it, "init2")
                }
        ).addTo(compositeDisposable)
    }

    override fun onViewCreated() {

        // Renders the map card from the run details and the run's map bitmap. The block receives
        // both as non-null values.
        Utils.safeLet(runsFetcher.runStatsDetails, runsFetcher.runStatsDetailsMap) { runSafe, runMapSafe ->
            map = drawText(resourceManager, runSafe, runMapSafe, false)

        }
    }

    override fun onResume() {
        analyticsManager.sendScreen(view.activity, "ShareActivity")
    }

    /**
     * Each bitmap is recycled before the field is nulled. After this, share finds null cards: SAVE
     * skips saving and the photo tab shows the choose-image toast.
     */
    override fun onDestroyView() {
        map?.recycle()
        map = null
        photo?.recycle()
        photo = null
    }

    override fun onDestroy() {
        // clear disposes the uri subscription but leaves the container usable for further
        // additions.
        compositeDisposable.clear()
    }

    /**
     * A null type keeps the previous target. The permission check comes before any rendering or
     * intent is built.
     */
    override fun share(type: String?) {

        type?.let {
            sharingType = it
        }

        view.activity?.let { activitySafe ->

            if (ActivityCompat.checkSelfPermission(
                            activitySafe,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Returns right after asking for permission; this call shares nothing, so the
                // share happens only on a later call once permission is granted.
                ActivityCompat.requestPermissions(activitySafe, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 2)
                return
            }

            // Only the photo tab is guarded. A null map on the map tab still goes on to
            // setContentShare.
            if (view.isPhotoTabSelected && photo == null) {
                Toast.makeText(view.context, getString(R.string.profile_choose_from_library), Toast.LENGTH_SHORT).show()
            } else {
                setContentShare()
            }
        }

    }

    /**
     * Returns null when the view has no context. Otherwise it draws onto a 1000 by 1000 copy of
     * source at fixed absolute coordinates. The photo flag switches text and icons to white and
     * shifts most lower elements 20 px down. One shared Paint carries size, typeface, colour and
     * colour filter from step to step, so each draw inherits whatever the previous step left on
     * it.
     */
    internal fun drawText(
        resourceManager: ResourceManager,
        run: Run,
        source: Bitmap,
        photo: Boolean
    ): Bitmap? {

        var bitmap: Bitmap? = null

        view.context?.let { contextSafe ->

            bitmap = Bitmap.createScaledBitmap(source, 1000, 1000, true)
            val typefaceBold = Typeface.createFromAsset(contextSafe.assets, resourceManager.boldFont)
            val typeface = Typeface.createFromAsset(contextSafe.assets, resourceManager.italicFont)
            val bounds = Rect()

            val canvas = Canvas(bitmap!!)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            val colorPrimary = ContextCompat.getColor(contextSafe, R.color.colorPrimary)
            val greyColor = ContextCompat.getColor(contextSafe, R.color.main_grey)

            //Drawing overlay gradient
            val gradientSrc = BitmapFactory.decodeResource(contextSafe.resources, R.drawable.gradient_share_run_photo)
            // The 370 px gradient drawn at y 700 covers the bottom 300 rows; the remaining 70 px
            // fall outside the canvas and are clipped.
            val gradientScaled = Bitmap.createScaledBitmap(gradientSrc, 1000, 370, true)
            canvas.drawBitmap(gradientScaled, 0f, 700f, paint)


            // For this profile name the card gets a lowercase hashtag from the user's challenge
            // plus a tinted custom logo, instead of the matrix-placed logo in the else branch.
            if (challengeProfile.name == "Safran") {
                val challengeValue = loggedUserProvider.currentProfile?.challenge?.sharing?.hashtag?.lowercase() ?: ""

                if (challengeValue.isNotEmpty()) {
                    paint.textSize = 70f
                    paint.typeface = typefaceBold
                    paint.color = if (photo) Color.WHITE else colorPrimary
                    canvas.drawText(challengeValue, 60f, if (photo) 130f else 110f, paint)
                }

                val customLogo = BitmapFactory.decodeResource(contextSafe.resources, R.drawable.safran_sharing_logo)
                // Width is computed as 300 * width / height, multiplying before dividing so
                // integer division loses little. For example, a 200 by 100 logo becomes 600 by
                // 300.
                val customLogoScaled = Bitmap.createScaledBitmap(customLogo,
                        300 * customLogo.width / customLogo.height, 300, false)
                // This filter stays on paint and also applies to later draws until it is replaced.
                paint.colorFilter = (PorterDuffColorFilter(if (photo) Color.WHITE else colorPrimary, PorterDuff.Mode.SRC_ATOP))
                canvas.drawBitmap(customLogoScaled, 60f, if (photo) 120f else 100f, paint)

            } else {
                val logo = when {
                    challengeProfile.name == "MySquadRunner" -> {
                        BitmapFactory.decodeResource(contextSafe.resources, R.drawable.msr_logo_black)
                    }
                    else -> {
                        BitmapFactory.decodeResource(contextSafe.resources, R.drawable.baseline_logo)
                    }
                }

                // The logo is scaled to 280 px wide and centred vertically in a 220 px band at x
                // 40. For example, a 560 by 200 logo gets scale 0.5, height 100 and y (220 - 100)
                // / 2 = 60. preScale after postTranslate applies the scale before the translation,
                // so the offsets are not scaled.
                val logoScale = 280f / logo.width.toFloat()
                val transform = Matrix()
                transform.postTranslate(40f, (220 - logo.height.toFloat() * logoScale) / 2)
                transform.preScale(logoScale, logoScale)
                paint.isFilterBitmap = true
                // When neither case matches, paint still has no filter in this branch, so the logo
                // keeps its own colours.
                when {
                    photo -> {
                        paint.colorFilter = (PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN))
                    }
                    challengeProfile.name == "Occitane" -> {
                        paint.colorFilter = (PorterDuffColorFilter(colorPrimary, PorterDuff.Mode.SRC_IN))
                    }
                }
                canvas.drawBitmap(logo, transform, paint)
            }

            // Picks the run or ride medal and sets the filter it is drawn with. For the first
            // profile name on the map card, the filter is cleared so its own coloured drawables
            // keep their colours.
            val id = when {
                challengeProfile.name == "Safran" -> {
                    if (photo) {
                        if (run.activity_type == "running") {
                            paint.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                            R.drawable.sr_run
                        } else {
                            paint.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                            R.drawable.sr_bike
                        }
                    } else {
                        paint.colorFilter = (null)
                        if (run.activity_type == "running") {
                            R.drawable.safran_sharing_run
                        } else {
                            R.drawable.safran_sharing_ride
                        }
                    }
                }
                run.activity_type == "running" -> {
                    paint.colorFilter = PorterDuffColorFilter(if (photo) Color.WHITE else colorPrimary, PorterDuff.Mode.SRC_IN)
                    R.drawable.sr_run
                }
                else -> {
                    paint.colorFilter = PorterDuffColorFilter(if (photo) Color.WHITE else colorPrimary, PorterDuff.Mode.SRC_IN)
                    R.drawable.sr_bike
                }
            }

            val activityMedal = Utils.drawableToBitmap(contextSafe, id)
            activityMedal?.let { activityMedalSafe ->
                val activityMedalWith = 100 * activityMedalSafe.width / activityMedalSafe.height
                val activityMedalScaled = Bitmap.createScaledBitmap(activityMedalSafe, activityMedalWith, 100, false)
                canvas.drawBitmap(activityMedalScaled, 60f, if (photo) 690f else 670f, paint)
            }

            //Draw left field
            val distance = RunMathUtils.getDistance(run)
            paint.textSize = 100f
            paint.typeface = typefaceBold
            paint.color = if (photo) Color.WHITE else colorPrimary
            canvas.drawText(distance, 60f, if (photo) 880f else 860f, paint)
            val unit = RunMathUtils.getUnitSystem()
            // The distance is measured at 100 px, the size it was drawn at, before shrinking to
            // 40. The unit therefore starts 20 px after the number; a 250 px wide number puts the
            // unit at x 330.
            paint.getTextBounds(distance, 0, distance.length, bounds)
            paint.textSize = 40f
            canvas.drawText(unit, (60 + bounds.width() + 20).toFloat(), if (photo) 880f else 860f, paint)

            //Draw left bottom field
            val leftBottomText = run.getDurationHMS() + " | " + RunMathUtils.getSpeed(run) + " " + RunMathUtils.getUnitLabel()
            val paintLeftBottomText = Paint(Paint.ANTI_ALIAS_FLAG)
            paintLeftBottomText.typeface = typeface
            paintLeftBottomText.color = if (photo) Color.WHITE else greyColor
            paintLeftBottomText.textSize = 40f
            canvas.drawText(leftBottomText, 60f, if (photo) 940f else 920f, paintLeftBottomText)

            //Draw right field
            val runProfilePOINTS = RunProfile.getCurrentRunProfile(loggedUserProvider.currentProfile, run.profiles)

            runProfilePOINTS?.let { runProfilePOINTSSafe ->

                //Draw Points Label
                val pointsLabel = contextSafe.getString(R.string.home_points_label)
                // The label is measured while textSize is still 40 from the unit text, which
                // matches the size it is then drawn at.
                paint.getTextBounds(pointsLabel, 0, pointsLabel.length, bounds)
                val stringWidth = bounds.width()
                paint.textSize = 40f
                paint.typeface = typefaceBold
                paint.color = if (photo) Color.WHITE else colorPrimary
                // Right-aligned with a 60 px margin; a 120 px label starts at x 820.
                canvas.drawText(pointsLabel, (bitmap!!.width - stringWidth - 60).toFloat(), if (photo) 880f else 860f, paint)

                //Draw number of Points
                val pointsValue = runProfilePOINTSSafe.pointsFormatted
                paint.textSize = 100f
                // The value is measured after switching to 100 px so its width matches what is
                // drawn.
                paint.getTextBounds(pointsValue, 0, pointsValue.length, bounds)
                paint.typeface = typefaceBold
                paint.color = if (photo) Color.WHITE else colorPrimary
                // Placed 20 px left of the label; a 200 px value next to a 120 px label starts at
                // x 1000 - 120 - 200 - 80 = 600.
                canvas.drawText(pointsValue, (bitmap!!.width - stringWidth - bounds.width() - 60 - 20).toFloat(), if (photo) 880f else 860f, paint)
            }

            //Draw right bottom field
            val teamName = loggedUserProvider.currentProfile?.squad?.name ?: ""
            // A TextView is used to wrap and right-align the squad name in a 440 px box, at most
            // two lines. At x 500 the box ends at 940, keeping the 60 px right margin used above.
            val textView = TextView(contextSafe)
            textView.layout(0, 0, 440, 440)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40f)
            textView.setTextColor(if (photo) Color.WHITE else greyColor)
            textView.typeface = (typeface)
            textView.text = (teamName)
            textView.gravity = Gravity.END
            // The drawing cache renders the manually laid-out view to a bitmap, which is then
            // painted onto the card.
            textView.isDrawingCacheEnabled = true
            textView.maxLines = 2
            canvas.drawBitmap(textView.drawingCache, 500f, if (photo) 894f else 874f, Paint(Paint.FILTER_BITMAP_FLAG))

        }

        return bitmap
    }

    /**
     * A sharingType outside the five constants does nothing here.
     */
    private fun setContentShare() {
        when (sharingType) {
            FACEBOOK -> {
                // Facebook is sent only the image; the comment text is not attached.
                shareSocialNetwork("com.facebook.katana", false)

            }
            TWITTER -> {
                shareSocialNetwork("com.twitter.android", true)
            }
            INSTAGRAM -> {
                shareSocialNetwork("com.instagram.android", true)
            }
            SAVE -> {
                savePicture(if (view.isPhotoTabSelected) photo else map)

            }
            // Sends to the system chooser with no target package, attaching the comment text when
            // it is non-empty.
            MORE -> {

                val contextSafe = view.context
                contextSafe?.let {

                    val image = if (view.isPhotoTabSelected) photo else map
                    val imageUri = Utils.getImageUri(contextSafe, image)
                    val share = Intent()
                    share.action = Intent.ACTION_SEND
                    view.commentText?.let { commentTextSafe ->
                        if (commentTextSafe.isNotEmpty()) {
                            share.putExtra(Intent.EXTRA_TEXT, commentTextSafe)
                        }
                    }
                    imageUri?.let {
                        share.putExtra(Intent.EXTRA_STREAM, it)
                    }

                    share.type = "image/jpeg"

                    view.activity?.let { activitySafe ->
                        activitySafe.startActivity(Intent.createChooser(share, "Share"))
                        // Returning skips the error toast below, which is reached only when
                        // context or activity is missing.
                        return
                    }
                }

                if (view.isAdded) {
                    Toast.makeText(view.context, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun shareSocialNetwork(packageNameToCheck: String, isSharingText: Boolean) {
        // The event is sent before any check, so it is recorded even when the app is missing or
        // there is no context.
        analyticsManager.sendEvent("ShareActivity", "Click", "Share", 1L)

        val contextSafe = view.context

        contextSafe?.let {
            val image = if (view.isPhotoTabSelected) photo else map
            val imageUri = Utils.getImageUri(contextSafe, image)

            val share = Intent()
            share.action = Intent.ACTION_SEND

            if (isSharingText) {
                view.commentText?.let { commentTextSafe ->
                    if (commentTextSafe.isNotEmpty()) {
                        share.putExtra(Intent.EXTRA_TEXT, commentTextSafe)
                    }
                }
            }

            imageUri?.let {
                share.putExtra(Intent.EXTRA_STREAM, it)
            }

            share.type = "image/jpeg"
            // Restricts the intent to one app package, so resolveActivity is null when that app
            // cannot handle it.
            share.setPackage(packageNameToCheck)
            view.activity?.let { activitySafe ->
                if (share.resolveActivity(activitySafe.packageManager) != null) {
                    activitySafe.startActivity(share)
                } else {
                    if (view.isAdded) {
                        val warning = contextSafe.getString(R.string.statistics_share_appnotinstalled)
                        // The warning format receives sharingType, for example "Twitter".
                        val warningFormatted = String.format(warning, sharingType)
                        Toast.makeText(contextSafe, warningFormatted, Toast.LENGTH_SHORT).show()
                    }
                }
                return
            }
        }

        // Only reached when the view has no context or no activity, because the paths above
        // return.
        if (view.isAdded) {
            Toast.makeText(view.context, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Does nothing when the bitmap or the context is null, for example on the SAVE path with an
     * unrendered card.
     */
    private fun savePicture(bitmap: Bitmap?) {

        Utils.safeLet(bitmap, view.context) { bitmapSafe, contextSafe ->

            val directoryPath = Utils.getAppPictureDirectory(contextSafe)
            // Names the file by local time to the second; two saves in the same second reuse the
            // name, and FileOutputStream overwrites the earlier file.
            val df = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
            val date = df.format(Date())
            val file = File(directoryPath, "$date.jpg")

            var saved = false
            var fileOutputStream: FileOutputStream? = null
            try {
                fileOutputStream = FileOutputStream(file)
                // saved becomes true only when compress reports success, at full JPEG quality.
                saved = bitmapSafe.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            } catch (e: Exception) {
                Timber.e(e, "savePicture")
            } finally {
                try {
                    // Closing in finally runs after both success and failure; a close error is
                    // only logged and does not change saved.
                    fileOutputStream?.close()
                } catch (e: IOException) {
                    Timber.e(e, "savePicture2")
                }

            }

            // A failed save only logs; there is no media scan and no toast.
            if (!saved) return@safeLet

            // Registers the new file with the media store so gallery apps can list it.
            MediaScannerConnection.scanFile(view.context,
                    arrayOf(file.absolutePath),
                    arrayOf("image/jpeg"),
                    null)

            if (view.isAdded) {
                Toast.makeText(view.context, getString(R.string.statistics_share_save_success), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
