/*
 * Collects stateless helpers used across the app: navigation by action name, keyword and HTML text
 * styling, drawables and bitmaps for progress bars, map markers and a sharing image, unit, number
 * and time formatting, translation lookup, disk and permission checks, and lookup tables for
 * weather, air quality and itinerary values. The object keeps no fields of its own, so calls can
 * be made in any order. Several helpers build on one another: both HTML setters run text through
 * convertHtml, getImageUri writes into getAppPictureDirectory, getSharingBitmap draws through
 * drawableToBitmap, and isBatteryOptimized goes through isAtLeastVersion.
 */
package co.seldarel.squadr.core.tools

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.PowerManager
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.format.DateUtils
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController

import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.customs.image.GlideImageGetter
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.data.models.Translation
import co.seldarel.squadr.data.models.referentials.MedalTranslation
import co.seldarel.squadr.data.models.user.UserProfile

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.mapbox.mapboxsdk.geometry.LatLng

import io.reactivex.disposables.Disposable

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt

import timber.log.Timber

/**
 * A class used to implement Singleton pattern
 * on the Utils object
 *
 */
object Utils {

    /**
     * Navigates by the action's resource name, such as "action_x", which is resolved to an id in
     * the app package at call time. A fragment that is not added is only logged, and no navigation
     * happens.
     */
    fun navigate(fragment: Fragment, actionId: String, bundle: Bundle? = null) {
        if (fragment.isAdded) {
            // getIdentifier returns 0 for an unknown name, so a typo surfaces as a failed navigate
            // call below rather than here.
            val id = fragment.resources.getIdentifier(actionId, "id", fragment.context?.packageName)
            try {
                // Any navigation failure is caught and logged, so a bad id or a missing action
                // never reaches the caller; this includes the 0 id from an unknown name and an
                // action absent from the current destination.
                fragment.findNavController().navigate(id, bundle)
            } catch (e: Exception) {
                Timber.e(e, "navigate")
            }
        } else {
            // Logged rather than thrown, so a call made too early or too late in the fragment
            // lifecycle is silently dropped.
            Timber.e(Exception("Fragment has not been attached yet."), "navigate")
        }
    }

    /**
     * Same as above for callers holding the action's R.id: the action is looked up by its name.
     */
    fun navigate(fragment: Fragment, actionId: Int, bundle: Bundle? = null) =
        navigate(fragment, if (fragment.isAdded) fragment.resources.getResourceEntryName(actionId) else "", bundle)

    /**
     * Returns true only when the power manager reports that the app is not exempt from battery
     * optimizations; below Android M, or when the service is missing, it returns false.
     */
    fun isBatteryOptimized(context: Context): Boolean {
        var isOptimized = false
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
        // isIgnoringBatteryOptimizations exists only from API 23, hence the version check.
        if (powerManager != null && isAtLeastVersion(Build.VERSION_CODES.M)) {
            isOptimized = !powerManager.isIgnoringBatteryOptimizations(context.packageName)
        }
        return isOptimized
    }

    /**
     * Bolds every case-insensitive occurrence of each non-empty keyword in text and returns the
     * styled builder; the text itself is unchanged. Example: text "Run and run" with keyword "run"
     * bolds ranges 0..3 and 8..11.
     */
    fun setBoldOnKeywords(text: String, searchKeywords: Array<String>): SpannableStringBuilder {
        val textSpannable = SpannableStringBuilder(text)
        var nextSearch: Int
        var searchIndex: Int
        // An empty keyword (the challenge end passes one for a challenge without a name) has
        // nothing to bold and would never move the search on, so it is skipped.
        for (keyword in searchKeywords.filter { it.isNotEmpty() }) {
            nextSearch = keyword.length
            // Search is done on the plain String, not on the builder, so spans set in earlier
            // passes never affect where matches are found.
            searchIndex = text.indexOf(keyword, ignoreCase = true)
            while (searchIndex >= 0) {
                // The span length is the keyword's length, so it assumes a case-insensitive match
                // has the same length as the keyword.
                textSpannable.setSpan(StyleSpan(Typeface.BOLD),
                        searchIndex,
                        searchIndex + nextSearch,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                // The next search starts right after the current match, so overlapping matches are
                // not bolded twice: "aaaa" with "aa" gives spans 0..2 and 2..4.
                searchIndex = text.indexOf(keyword, searchIndex + nextSearch, ignoreCase = true)
            }
        }
        return textSpannable
    }

    /**
     * Changes only the margins that are passed; each null keeps the current value. Views whose
     * layout params are not MarginLayoutParams are left untouched.
     */
    fun setMargins(view: View, leftMargin: Int? = null, topMargin: Int? = null, rightMargin: Int? = null, bottomMargin: Int? = null) {
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = view.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(leftMargin ?: p.leftMargin, topMargin ?: p.topMargin, rightMargin
                    ?: p.rightMargin, bottomMargin ?: p.bottomMargin)
        }
    }

    /**
     * Retrieves the device informations: challenge, app version, device, model, android version and screen resolution (width x height)
     */
    fun getDeviceInfos(context: Context, resourceManager: ResourceManager, profile: UserProfile?, version: String): String {
        // Builds a plain-text footer, for example for a support message: three blank lines and a
        // rule, then challenge, app name with version, device, model, Android release and screen
        // size.
        val infos = StringBuilder()
        val challengName = StringBuilder()
        // The "Challenge : " label is always written, and it stays empty when the profile, its
        // challenge or the description is null or empty.
        infos.append("\n\n\n___________________________________\nChallenge : ")
        val description = profile?.challenge?.description
        if (!description.isNullOrEmpty()) {
            challengName.append(description)
            infos.append(challengName)
        }
        // The label is the localized app name from resources, followed by the version string the
        // caller passes.
        infos.append("\n" + resourceManager.getString(R.string.app_name) + ": ")
        infos.append(version)
        infos.append("\nDevice : ")
        infos.append(Build.DEVICE)
        infos.append("  model : ")
        infos.append(Build.MODEL)
        infos.append("\nAndroid : ")
        infos.append(Build.VERSION.RELEASE)
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager

        if (wm != null) {
            val display = wm.defaultDisplay
            val size = Point()
            // getSize fills the Point with the default display's width and height in pixels,
            // written as for example "1080X2340"; without a window manager the resolution line is
            // omitted.
            display.getSize(size)
            infos.append("\nResolution : ${size.x}X${size.y}")
        }

        return infos.toString()
    }

    /**
     * Both version checks compare the running SDK_INT with an API level; isAtLeastVersion includes
     * the level itself, isLowerThanVersion excludes it.
     */
    fun isAtLeastVersion(version: Int): Boolean = android.os.Build.VERSION.SDK_INT >= version

    fun isLowerThanVersion(version: Int): Boolean = android.os.Build.VERSION.SDK_INT < version


    /**
     * Multiplies by 0.621371 and truncates toward zero: 10 km gives 6, and 1 km gives 0.
     */
    fun kmToMi(value: Int): Int {
        return (value * 0.621371).toInt()
    }

    /**
     * Float variant without truncation: 10f gives about 6.21371f.
     */
    fun kmToMi(value: Float): Float {
        return (value * 0.621371).toFloat()
    }

    fun dpToPixel(context: Context, dp: Float): Float {
        // Example: 10 dp at density 2.0 gives 20 pixels.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
    }

    /**
     * Scales only the alpha channel and rounds it; red, green and blue are kept. Example: alpha
     * 255 with factor 0.5 gives 127.5, rounded to 128.
     */
    fun adjustAlpha(@ColorInt color: Int, factor: Float): Int {
        val alpha = (Color.alpha(color) * factor).roundToInt()
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.argb(alpha, red, green, blue)
    }

    /**
     * Disposes only when the disposable is non-null and not already disposed, so it can be called
     * repeatedly or before anything was subscribed.
     */
    fun disposeDisposable(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }

    /**
     * Runs block with the non-null values only when every argument is non-null, otherwise returns
     * null. A null result can therefore mean either that an argument was missing or that block
     * itself returned null. The three- and four-argument overloads below follow the same rule.
     */
    fun <T1, T2, R> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
        return when {
            p1 != null && p2 != null -> block(p1, p2)
            else -> null
        }
    }

    fun <T1, T2, T3, R> safeLet(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R?): R? {
        return when {
            p1 != null && p2 != null && p3 != null -> block(p1, p2, p3)
            else -> null
        }
    }

    fun <T1, T2, T3, T4, R> safeLet(p1: T1?, p2: T2?, p3: T3?, p4: T4?, block: (T1, T2, T3, T4) -> R?): R? {
        return when {
            p1 != null && p2 != null && p3 != null && p4 != null -> block(p1, p2, p3, p4)
            else -> null
        }
    }

    /**
     * Builds a progress bar drawable: a light grey background layer and a left-to-right gradient
     * that is clipped horizontally from the start edge. colorStart and colorEnd are color resource
     * ids, resolved through ContextCompat, not ARGB values.
     */
    fun generateGradientProgressDrawable(context: Context, colorStart: Int, colorEnd: Int): Drawable {
        // A RoundRectShape with null radii draws a plain rectangle, so only the gradient layer has
        // rounded corners.
        val roundRectShape = RoundRectShape(null, null, null)
        val backgroundDrawable = ShapeDrawable(roundRectShape).apply {
            paint?.color = ContextCompat.getColor(context, R.color.light_grey)
        }

        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(ContextCompat.getColor(context, colorStart), ContextCompat.getColor(context, colorEnd))).apply {
            gradientType = GradientDrawable.LINEAR_GRADIENT
            shape = GradientDrawable.RECTANGLE
            setGradientCenter(0.5f, 0.5f)
            // The corner radius of 8 is in pixels, not dp.
            setCornerRadius(8f)
        }

        // The ClipDrawable shows a share of the gradient that depends on its level, from 0
        // (hidden) to 10000 (full width).
        val clipState = ClipDrawable(gradientDrawable, Gravity.START, ClipDrawable.HORIZONTAL)

        val layers = arrayOf<Drawable>(backgroundDrawable, clipState)
        // A ProgressBar finds its layers by the background and progress ids, and sets the level of
        // the progress layer from its value, which reveals the gradient step by step.
        val layerDrawable = LayerDrawable(layers).apply {
            setId(0, android.R.id.background)
            setId(1, android.R.id.progress)
        }

        return layerDrawable
    }

    /**
     * Formats a whole number with grouping separators: "fr" uses French grouping, and every other
     * value, null included, uses US grouping, so "1234567" becomes "1,234,567". value must parse
     * as a Long, otherwise toLong throws NumberFormatException.
     */
    fun formatNumber(userLanguage: String?, value: String): String {
        return when (userLanguage) {
            "fr" -> NumberFormat.getNumberInstance(Locale.FRANCE).format(value.toLong())
            else -> NumberFormat.getNumberInstance(Locale.US).format(value.toLong())
        }
    }

    /**
     * Returns a localized relative phrase such as "5 minutes ago" measured from now, at a
     * resolution of at least one second and with no extra flags; a null time gives "".
     */
    fun getTimeDurationFormatted(postTime: Long?): String {
        val currentTime = System.currentTimeMillis()
        val timeDifference = if (postTime != null) {
            DateUtils.getRelativeTimeSpanString(postTime, currentTime, DateUtils.SECOND_IN_MILLIS, 0)
        } else {
            ""
        }
        return timeDifference.toString()
    }

    /**
     * Same left-to-right gradient as the progress layer above, returned on its own without a
     * background or clipping; the colors are resource ids.
     */
    fun generateGradientDrawable(context: Context, colorStart: Int, colorEnd: Int): Drawable {
        return GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(ContextCompat.getColor(context, colorStart), ContextCompat.getColor(context, colorEnd))).apply {
            gradientType = GradientDrawable.LINEAR_GRADIENT
            shape = GradientDrawable.RECTANGLE
            setGradientCenter(0.5f, 0.5f)
            setCornerRadius(8f)
        }
    }

    /**
     * Picks a name from translations. An entry in the user's language with a non-empty name always
     * wins, and a later such entry replaces an earlier one. An "en" entry fills the result only
     * while it is still empty. Example: [en "Run", fr "Course"] with "fr" first takes "Run", then
     * replaces it with "Course"; with "de" it returns "Run". Returns null for a null list or when
     * nothing matches.
     */
    fun getTranslation(translations: List<Translation?>?, userLanguage: String?): String? {
        var translated: String? = null
        translations?.forEach { translation ->
            translation?.let {
                if (userLanguage != null && !TextUtils.isEmpty(userLanguage)) {
                    if (userLanguage.contentEquals("${translation.language}")) {
                        if (!translation.name.isNullOrEmpty()) {
                            translated = translation.name
                        }
                    }
                }
                // English fallback: it runs on every entry, so it can apply before or after the
                // user-language entry, but it never replaces a non-empty result.
                if (TextUtils.isEmpty(translated) && translation.language?.contentEquals("en") == true) {
                    translated = translation.name
                }
            }
        }

        return translated
    }

    /**
     * Formats the time left until endTime, in epoch milliseconds, as days, hours and minutes with
     * localized unit suffixes, or as the ended text once the time is past.
     */
    fun getRemainingTime(resourceManager: ResourceManager, endTime: Long): String {
        var remainingTime = ""
        // Integer division truncates toward zero, so an end time up to 999 ms in the past still
        // gives 0 seconds and is not counted as ended.
        val remainingSeconds = (endTime - System.currentTimeMillis()) / 1000
        if (remainingSeconds < 0) {
            remainingTime = resourceManager.getString(R.string.mission_popup_end_timer)
        } else {
            val days = resourceManager.getString(R.string.mission_days)
            val hours = resourceManager.getString(R.string.mission_hours)
            val min = resourceManager.getString(R.string.mission_min)

            // 90061 seconds give day 1, hour 1 (90061 / 3600 = 25, and 25 % 24 = 1) and minutes 1,
            // shown as "1<days> 1<hours> 1<min>".
            val day = remainingSeconds / 86400
            val hour = remainingSeconds / 3600 % 24
            val minutes = remainingSeconds / 60 % 60

            remainingTime = when {
                day > 0 -> "$day$days $hour$hours $minutes$min"
                hour > 0 -> "$hour$hours $minutes$min"
                // Exactly zero seconds gives an empty string, while 1 to 59 seconds fall through
                // to the else branch and give "0<min>".
                remainingSeconds == 0L -> ""
                else -> "$minutes$min"
            }
        }
        return remainingTime
    }

    /**
     * duration is in hours. Above one whole hour, hoursId is formatted with the rounded hour count
     * and the total minutes. Between 0 and 2 hours, minutesId is formatted with the minutes only,
     * and 0.0 gives "". Example: 3.0 gives "3" and "180"; 1.5 gives "90" through minutesId.
     */
    fun getTime(resources: Resources, @StringRes hoursId: Int, @StringRes minutesId: Int, duration: Double): String {
        var time = ""
        val minutes = (duration * 60).toInt()
        val decimalFormat = NumberFormat.getInstance()
        decimalFormat.minimumFractionDigits = 0
        decimalFormat.maximumFractionDigits = 0
        // duration.toInt() truncates, so 1.99 counts as not more than one hour and is shown in
        // minutes (119).
        time = if (duration.toInt() > 1) {
            resources.getString(hoursId, decimalFormat.format(duration), decimalFormat.format(minutes))
        } else {
            if (duration == 0.0) {
                ""
            } else {
                resources.getString(minutesId, decimalFormat.format(minutes))
            }
        }
        return time
    }

    /**
     * Sizes are turned from bytes into MiB by dividing by 1048576 (1024 × 1024), truncating. A
     * volume counts as full when at most 400 MiB remain free. Example: total 10000 and used 9700
     * leave 300, so it is full.
     */
    fun isDiskFull(): Boolean {
        var internalMemoryFull = false
        var externalMemoryFull = false
        val path: File? = Environment.getDataDirectory()
        val path2: File? = Environment.getExternalStorageDirectory()
        if (path != null) {
            val stat = path
            val usedInternalMemory = (stat.totalSpace - stat.freeSpace) / 1048576L
            val internalTotalSize = stat.totalSpace / 1048576L
            if (internalTotalSize - usedInternalMemory <= 400) {
                internalMemoryFull = true
            }
        }
        if (path2 != null) {
            val stat2 = path2
            val usedMemory = (stat2.totalSpace - stat2.freeSpace) / 1048576L
            val totalSize = stat2.totalSpace / 1048576L
            if (totalSize - usedMemory <= 400) {
                externalMemoryFull = true
            }
        }
        // Returns true only when both the data volume and the external storage volume are full; a
        // null directory counts as not full.
        return internalMemoryFull && externalMemoryFull
    }

    /**
     * Returns the used space in MiB of external storage when its directory is available, otherwise
     * that of the data volume, and 0 if neither is available.
     */
    fun getUsedDiskSpace(): Int {
        val path: File? = Environment.getDataDirectory()
        val path2: File? = Environment.getExternalStorageDirectory()
        var internalUsedMemory = 0
        var usedMemory = 0
        if (path != null) {
            val stat = path
            internalUsedMemory = ((stat.totalSpace - stat.freeSpace) / 1048576L).toInt()
        }
        if (path2 != null) {
            val stat2 = path2
            usedMemory = ((stat2.totalSpace - stat2.freeSpace) / 1048576L).toInt()
        }
        return if (path2 != null) usedMemory else internalUsedMemory
    }

    /**
     * Returns the app-name folder inside the app-specific external Pictures directory and creates
     * it, with any missing parents, on first use; the result of mkdirs is not checked.
     */
    fun getAppPictureDirectory(context: Context): File {
        val appDir = context.resources.getString(R.string.app_name)
        val mediaStorageDir = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), appDir)
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs()
        }
        return mediaStorageDir
    }

    /**
     * Saves the bitmap as a JPEG in the app picture folder and returns a content URI for it
     * through FileProvider. A null bitmap, or a temp file that cannot be created, gives null.
     */
    fun getImageUri(context: Context, source: Bitmap?): Uri? {
        if (source != null) {
            val directory = getAppPictureDirectory(context)
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            var tmpFile: File? = null
            try {
                // createTempFile adds a random part between the timestamp prefix and ".jpg", so
                // two calls within the same second still produce separate files.
                tmpFile = File.createTempFile(timeStamp, ".jpg", directory)
            } catch (e: IOException) {
                Timber.e(e, "getImageUri")
            }
            if (tmpFile != null) {
                var fOut: FileOutputStream? = null
                try {
                    fOut = FileOutputStream(tmpFile)
                    // Quality 100 is the highest JPEG quality; the stream is closed in finally
                    // whether or not compress throws.
                    source.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                } catch (e: Exception) {
                    Timber.e(e, "getImageUri2")
                } finally {
                    try {
                        fOut?.close()
                    } catch (e: IOException) {
                        Timber.e(e, "getImageUri3")
                    }
                }
                // The authority is the package name plus ".provider", which must match a
                // FileProvider declared in the manifest whose paths cover this folder, otherwise
                // getUriForFile throws.
                return FileProvider.getUriForFile(context, context.packageName + ".provider", tmpFile)
            }
        }
        return null
    }

    /**
     * Same lookup as getTranslation, with one difference: a user-language entry replaces the
     * result even when its name is null or empty, and a later "en" entry can then still fill it
     * in.
     */
    fun getMedalsTranslation(translations: List<MedalTranslation?>?, userLanguage: String?): String? {
        var translated: String? = null
        translations?.forEach { translation ->
            translation?.let {
                if (userLanguage != null && !TextUtils.isEmpty(userLanguage)) {
                    if (userLanguage.contentEquals("${translation.language}")) {
                        translated = translation.name
                    }
                }
                if (TextUtils.isEmpty(translated) && translation.language?.contentEquals("en") == true) {
                    translated = translation.name
                }
            }
        }

        return translated
    }

    /**
     * Rewrites paragraph HTML for TextView display: "<p>" is removed, "</p>" becomes "<br>", and
     * "<strong" becomes "<b><span" with its attributes kept. Example: "<strong
     * class='x'>hi</strong>" gives "<b><span class='x'>hi</span></b>".
     */
    fun convertHtml(html: String): String =
            html
                    .replace("<p>", "")
                    .replace("</p>", "<br>")
                    .replace("<strong", "<b><span")
                    .replace("</strong>", "</span></b>")
                    .run {
                        // Drops the trailing "<br>" that a closing "</p>" leaves (with any blank
                        // after it). Example: "<p>a</p><p>b</p>" becomes "a<br>b<br>", which
                        // returns "a<br>b". Text after the last "<br>" is kept.
                        if (trimEnd().endsWith("<br>")) {
                            val lastIndex = lastIndexOf("<br>")
                            substring(0, lastIndex)
                        } else this
                    }

    /**
     * Shows text as HTML only when both text and the view are non-null, after convertHtml, and
     * makes links clickable; FROM_HTML_MODE_LEGACY is used from Android N, where that overload
     * exists.
     */
    fun setHtmlText(text: String?, textView: TextView?) {
        safeLet(text, textView) { textSafe, textViewSafe ->
            textViewSafe.setText(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(convertHtml(textSafe), Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(convertHtml(textSafe))
            }, TextView.BufferType.SPANNABLE)
            textViewSafe.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Same as setHtmlText, with an image getter that supplies drawables for <img> tags; a null
     * text does nothing, while a null view still parses the HTML and then skips the set.
     */
    fun setHtmlTextWithImg(text: String?, textView: TextView?, imageGetter: GlideImageGetter) {
        text?.let {
            val htmlSpan: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(convertHtml(it), Html.FROM_HTML_MODE_LEGACY, imageGetter, null)
            } else {
                Html.fromHtml(convertHtml(it), imageGetter, null)
            }
            textView?.setText(htmlSpan, TextView.BufferType.SPANNABLE)
            textView?.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Turns a drawable resource into a bitmap: XML resources such as vectors or shapes are drawn
     * through the Drawable, and image files are decoded directly.
     */
    fun drawableToBitmap(context: Context, @DrawableRes imageId: Int): Bitmap? {
        var bitmap: Bitmap? = null
        val outValue = TypedValue()
        // With references resolved, outValue.string holds the resource's file path, and its
        // extension tells XML from image files.
        context.resources.getValue(imageId, outValue, true)
        if (outValue.string.toString().contains("xml")) {
            bitmap = ContextCompat.getDrawable(context, imageId)?.toBitmap()
        } else {
            bitmap = BitmapFactory.decodeResource(context.resources, imageId)
        }
        return bitmap
    }

    /**
     * Draw the sharing image in a canvas
     * @param context The context
     * @param resourceManager The interface that retrieves the language strings
     * @param points The points displayed on the image
     * @param squadName The squad name, displayed in bold in the message
     * @param sponsorLogo When not null, a tinted default avatar is drawn below the points
     * @param challengeName The challenge name
     * @return The generated sharing bitmap
     */
    fun getSharingBitmap(context: Context, resourceManager: ResourceManager, points: String, squadName: String, sponsorLogo: Bitmap?, challengeName: String): Bitmap {
        // Draws the sharing image on a 1000 × 1000 copy of the sharing background: the points in
        // large bold type, a label below them, an optional tinted avatar, and a message with the
        // points and squad name in bold.
        var bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.sharing)
        bitmap = Bitmap.createScaledBitmap(bitmap, 1000, 1000, true)
        // decodeResource gives an immutable bitmap and Canvas needs a mutable one, hence the
        // ARGB_8888 copy before drawing.
        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmap)
        // Paint creation
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The horizontal center is 500 for the 1000-pixel width; texts use center alignment, so
        // they are drawn around this x.
        val textX = bitmap.width / 2
        // "Progression +80 points" texts
        val progressionPointsText = "+$points"
        textPaint.color = ContextCompat.getColor(context, R.color.main_grey)
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.textSize = 120f
        textPaint.typeface = Typeface.createFromAsset(context.assets, resourceManager.getBoldFont())
        val bitmapHeight = 350f
        // 350 is the text baseline, so the 120 px points text sits above it and the 40 px label
        // baseline sits 66 px lower, at 416.
        canvas.drawText(progressionPointsText, textX.toFloat(), bitmapHeight, textPaint)
        textPaint.textSize = 40f
        textPaint.typeface = Typeface.createFromAsset(context.assets, resourceManager.getItalicFont())
        // The label is uppercased in the device's default locale, which is not always the language
        // of the resource strings.
        canvas.drawText(resourceManager.getString(R.string.statistics_progression_points).uppercase(Locale.getDefault()), textX.toFloat(), bitmapHeight + 66f, textPaint)

        //Sponsor logo
        if (sponsorLogo != null) {
            val def_image = drawableToBitmap(context, R.drawable.sr_def_avatar) // Default avatar, tinted with the primary color
            val bitmap2 = Paint(Paint.FILTER_BITMAP_FLAG)
            // SRC_IN keeps the avatar's shape and paints it fully in the primary color.
            bitmap2.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
            if (def_image != null) {
                // The avatar is scaled to 124 × 124 and centered horizontally (left edge 500 − 62
                // = 438), with its top at 416, the label's baseline.
                canvas.drawBitmap(Bitmap.createScaledBitmap(def_image, 124, 124, true), ((textX) - 62.toFloat()), bitmapHeight + 66f, bitmap2)
            }
        }
        // Sharing message, with the points and the squad name in bold
        val pointsText = String.format(resourceManager.getString(R.string.sharing_quiz_2), points)
        val text = String.format(resourceManager.getString(R.string.sharing_quiz_1), pointsText, squadName)
        val spannableStringMessage = SpannableString(text)
        val message = spannableStringMessage.toString()
        // The first occurrence of pointsText and of squadName in the message is bolded; both must
        // appear in the formatted sharing_quiz_1 text, otherwise indexOf gives −1 and setSpan
        // throws.
        val pointsStart = message.indexOf(pointsText)
        val pointsEnd = pointsStart + pointsText.length
        val squadStart = message.indexOf(squadName)
        val squadEnd = squadName.length + squadStart
        val condensedMessage = SpannableString(spannableStringMessage)
        condensedMessage.setSpan(StyleSpan(Typeface.BOLD), pointsStart, pointsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        condensedMessage.setSpan(StyleSpan(Typeface.BOLD), squadStart, squadEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val textView2 = TextView(context)
        // The TextView is never attached to a window, so it is laid out by hand in a 500 × 500 box
        // (textX on each side) before it is drawn.
        textView2.layout(0, 0, textX, textX)
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40F)
        textView2.setTextColor(Color.BLACK)
        textView2.typeface = Typeface.createFromAsset(context.assets, resourceManager.getItalicFont())
        textView2.text = condensedMessage
        textView2.gravity = (Gravity.CENTER)
        val xOffset = bitmap.width / 4
        val yOffset = 650
        textView2.isDrawingCacheEnabled = true
        // The drawing cache renders the laid-out view into a bitmap, which is placed at x 250, so
        // the 500 px box is centered, and at y 650.
        canvas.drawBitmap(textView2.drawingCache, xOffset.toFloat(), yOffset.toFloat(), Paint(Paint.FILTER_BITMAP_FLAG))
        return bitmap
    }


    /**
     * Maps weather type keys to icons; an unknown key sets a transparent color resource, which
     * clears any previous icon.
     */
    fun setWeatherIcon(imageView: ImageView, weatherType: String) {
        val idRes = when (weatherType) {
            "partly-cloudy-night" -> R.drawable.sr_weather_partly_cloudy_night
            "thunderstorm" -> R.drawable.sr_weather_thunder
            "cloudy" -> R.drawable.sr_weather_cloudy
            "clear-day" -> R.drawable.sr_weather_clear_day
            "fog" -> R.drawable.sr_weather_fog
            "hail" -> R.drawable.sr_weather_hail
            "rain" -> R.drawable.sr_weather_rain
            "snow" -> R.drawable.sr_weather_snow_clear_day
            "wind" -> R.drawable.sr_weather_wind
            "sleet" -> R.drawable.sr_weather_sleet
            "clear-night" -> R.drawable.sr_weather_clear_night
            "partly-cloudy-day" -> R.drawable.sr_weather_partly_cloudy_day
            else -> android.R.color.transparent
        }
        imageView.setImageResource(idRes)

    }

    fun setAirQualityIcon(imageView: ImageView, index: Int) {
        // Does nothing for an index of 0 or below. 1 to 50 shows the happy face, 51 to 100 the
        // neutral one, and every value above 100 the sad one.
        return if (index > 0) when (index) {
            in 0..50 -> imageView.setImageResource(R.drawable.sr_smiley_happy)
            in 51..100 -> imageView.setImageResource(R.drawable.sr_smiley_meh)
            in 101..150 -> imageView.setImageResource(R.drawable.sr_smiley_sad)
            in 151..200 -> imageView.setImageResource(R.drawable.sr_smiley_sad)
            in 201..300 -> imageView.setImageResource(R.drawable.sr_smiley_sad)
            in 301..500 -> imageView.setImageResource(R.drawable.sr_smiley_sad)
            else -> imageView.setImageResource(R.drawable.sr_smiley_sad)
        }
        else return
    }

    /**
     * For an index above 0, picks one of six status strings by band (1–50, 51–100, 101–150,
     * 151–200, 201–300, 301–500); values above 500 reuse the sixth. Index 0 or below leaves the
     * text unchanged.
     */
    fun setAirQualityStatusText(resourceManager: ResourceManager, textView: TextView, index: Int) {
        if (index > 0) when (index) {
            in 0..50 -> textView.text = resourceManager.getString(R.string.airquality_status_index_1)
            in 51..100 -> textView.text = resourceManager.getString(R.string.airquality_status_index_2)
            in 101..150 -> textView.text = resourceManager.getString(R.string.airquality_status_index_3)
            in 151..200 -> textView.text = resourceManager.getString(R.string.airquality_status_index_4)
            in 201..300 -> textView.text = resourceManager.getString(R.string.airquality_status_index_5)
            in 301..500 -> textView.text = resourceManager.getString(R.string.airquality_status_index_6)
            else -> textView.text = resourceManager.getString(R.string.airquality_status_index_6)
        }
    }

    /**
     * Same bands and same limits as the status text, using the advice strings instead.
     */
    fun setAirQualityDescriptionText(resourceManager: ResourceManager, textView: TextView, index: Int) {
        if (index > 0) when (index) {
            in 0..50 -> textView.text = resourceManager.getString(R.string.airquality_advice_index_1)
            in 51..100 -> textView.text = resourceManager.getString(R.string.airquality_advice_index_2)
            in 101..150 -> textView.text = resourceManager.getString(R.string.airquality_advice_index_3)
            in 151..200 -> textView.text = resourceManager.getString(R.string.airquality_advice_index_4)
            in 201..300 -> textView.text = resourceManager.getString(R.string.airquality_advice_index_5)
            in 301..500 -> textView.text = resourceManager.getString(R.string.airquality_advice_index_6)
            else -> textView.text = resourceManager.getString(R.string.airquality_advice_index_6)
        }
    }

    /**
     * The pattern is checked for only one exact, case-sensitive challenge name; for every other
     * name any non-null password is accepted, and null is always rejected.
     */
    fun isValidPassword(challengeName: String, password: String?): Boolean {
        // Requires at least one digit, one lowercase and one uppercase letter, one symbol from the
        // listed set, no whitespace, and at least 8 characters. "Abcdef1!" passes; "abcdef1!"
        // fails because it has no uppercase letter.
        val pattern = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#\$%^&+=~!*()\\[\\]{}?])(?=\\S+$).{8,}$".toRegex()
        return password != null && (challengeName != "Safran" || pattern.find(password) != null)
    }

    /**
     * Sets status bar look by activity class simple name, so renaming those classes silently stops
     * the special cases; a null activity does nothing.
     */
    fun setStatusBarColor(activity: FragmentActivity?) {
        if (activity != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Assigning systemUiVisibility replaces all earlier flags; the login screen draws
                // behind the status bar with dark icons, the main screen only gets dark icons, and
                // other activities keep their flags.
                when (activity.javaClass.simpleName) {
                    "LoginActivity" -> {
                        activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                    }
                    "MainActivity" -> {
                        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                }
                // The light status bar flag exists from Android M, so this branch pairs it with
                // the grey1 color.
                activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.sr_grey1)
            } else {
                when (activity.javaClass.simpleName) {
                    "LoginActivity" -> {
                        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    }
                }
                // Below M, window status bar color is only available from Lollipop, so older
                // devices keep the theme color.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.sr_grey4)
            }
        }
    }

    /**
     * Returns true when both coarse and fine location are granted. Otherwise it asks for both and
     * returns false; the answer arrives later in the activity's permission result callback with
     * requestCode.
     */
    fun checkLocationPermission(activity: FragmentActivity, requestCode: Int): Boolean {
        return if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            val permissions = mutableListOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

            ActivityCompat.requestPermissions(activity, permissions.toTypedArray(), requestCode)
            false
        } else true
    }

    /**
     * Reads the platform "status_bar_height" dimension in pixels; returns 0 when the resource is
     * not found.
     */
    fun getStatusBarHeight(resources: Resources): Int {
        var result = 0
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * Hides the soft keyboard for the window that holds view; a view that is not attached has a
     * null token, and then nothing is hidden.
     */
    fun hideKeyboardFrom(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Geocodes an address to the first of up to five results. No result (index 0 of an empty list)
     * or a geocoder error is caught and logged, and null is returned.
     */
    fun getLocationFromAddress(context: Context, address: String): LatLng? {
        val coder = Geocoder(context)
        var p1: LatLng? = null

        try {
            val addresses = coder.getFromLocationName(address, 5)
            val location = addresses[0]
            p1 = LatLng(location.latitude, location.longitude)

        } catch (e: Exception) {
            Timber.e(e, "getLocationFromAddress")
        }

        return p1
    }

    /**
     * Builds a map marker icon from a pin name; "stop" and "end" share the stop pin, and unknown
     * names get the start pin.
     */
    fun getMarkerImage(resources: Resources, marker: String): BitmapDescriptor {
        val idRes = when (marker) {
            "split" -> {
                R.drawable.sr_pin_split
            }
            "stop" -> {
                R.drawable.sr_pin_stop
            }
            "start" -> R.drawable.sr_pin_start
            "pause" -> R.drawable.sr_pin_pause
            "resume" -> R.drawable.sr_pin_restart
            "end" -> R.drawable.sr_pin_stop
            "current" -> R.drawable.sr_pin_current_runner
            else -> R.drawable.sr_pin_start
        }
        val beginBitmap = BitmapFactory.decodeResource(resources, idRes)
        // The pin is shrunk to a third of its decoded size, without filtering; a 300 × 300 decode
        // gives 100 × 100.
        val scaledBitmap = Bitmap.createScaledBitmap(beginBitmap, beginBitmap.width / 3, beginBitmap.height / 3, false)
        val markerImage = BitmapDescriptorFactory.fromBitmap(scaledBitmap)
        // Both bitmaps are recycled only after fromBitmap has produced the descriptor.
        beginBitmap.recycle()
        scaledBitmap?.recycle()

        return markerImage
    }

    /**
     * Scales a constant by the cosine of the latitude, converted from degrees to radians, and
     * divides by the square of the zoom. Example: latitude 0 and zoom 10 give 9244649.227 / 100 =
     * 92446.49, and latitude 60 halves it; zoom 0 gives Infinity.
     */
    fun computeRadius(latitude: Double, zoom: Float): Double {
        return (9.244649227E06 * cos(latitude * Math.PI / 180)) / zoom.toDouble().pow(2).toFloat()
    }

    /**
     * Minutes are always padded to two digits: 125 gives "2h05", 45 gives "45min" and 5 gives
     * "05min".
     */
    fun formatHoursAndMinutes(totalMinutes: Int): String {
        val remainingMins = (totalMinutes % 60).toString()
        val formattedMins = if (remainingMins.length == 1) "0$remainingMins" else remainingMins
        // Hours appear only strictly above 60 minutes; 60 itself takes the minutes branch.
        return if (totalMinutes > 60) {
            "${totalMinutes / 60}h$formattedMins"
        } else {
            "${formattedMins}min"
        }
    }

    /**
     * Maps itinerary category keys to localized names; an unknown key falls back to the same
     * string the "ff_velo" key uses.
     */
    fun formatItineraryCategory(resourceManager: ResourceManager, category: String): String {
        return when (category) {
            "ffc_route" -> resourceManager.getString(R.string.itinerary_ffc_route)
            "ff_velo" -> resourceManager.getString(R.string.itinerary_ff_velo)
            "ffc_vtt" -> resourceManager.getString(R.string.itinerary_ffc_vtt)
            "ag2r" -> resourceManager.getString(R.string.itinerary_ag2r)
            "communaute" -> resourceManager.getString(R.string.itinerary_community)
            else -> resourceManager.getString(R.string.itinerary_ff_velo)
        }
    }

    /**
     * Mirrors formatItineraryCategory with logos, with the same keys and the same fallback key.
     */
    fun getItineraryCategoryImageId(category: String): Int {
        return when (category) {
            "ffc_route" -> R.drawable.sr_itinerary_ffc_route
            "ff_velo" -> R.drawable.sr_logo_ffvelo
            "ffc_vtt" -> R.drawable.sr_itinerary_ffc_vtt
            "ag2r" -> R.drawable.sr_itinerary_ag2r
            "communaute" -> R.drawable.sr_itinerary_community
            else -> R.drawable.sr_logo_ffvelo
        }
    }

    /**
     * Levels 1 to 4 map to very easy, easy, difficult and very difficult; null and any other
     * number give the "all" string.
     */
    fun formatItineraryDifficulty(resourceManager: ResourceManager, difficulty: Int?): String {
        return difficulty?.let {
            when (it) {
                1 -> resourceManager.getString(R.string.very_easy)
                2 -> resourceManager.getString(R.string.easy_word)
                3 -> resourceManager.getString(R.string.difficult_word)
                4 -> resourceManager.getString(R.string.very_difficult)
                else -> resourceManager.getString(R.string.all_word)
            }
        } ?: resourceManager.getString(R.string.all_word)
    }

    /**
     * String keys "very_easy", "easy", "high" and "very_high" map to the same four strings as
     * levels 1 to 4; null or any other key gives "all".
     */
    fun formatItineraryDifficulty(resourceManager: ResourceManager, difficulty: String?): String {
        return difficulty?.let {
            when (it) {
                "very_easy" -> resourceManager.getString(R.string.very_easy)
                "easy" -> resourceManager.getString(R.string.easy_word)
                "high" -> resourceManager.getString(R.string.difficult_word)
                "very_high" -> resourceManager.getString(R.string.very_difficult)
                else -> resourceManager.getString(R.string.all_word)
            }
        } ?: resourceManager.getString(R.string.all_word)
    }
}
