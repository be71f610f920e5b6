/*
 * Builds one row of a coaching course list with Anko: a horizontal layout holding an italic title
 * that fills the free width, a right arrow and a hidden check mark. createView must run before
 * bind, because bind writes to the views that createView stores in lateinit fields. bind fills the
 * title from the course name and distance in the user's unit, styles the row by course status, and
 * sends row clicks to the presenter with the course id.
 */
package co.seldarel.squadr.featureCoaching.courses

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.customs.extensions.setColorFilterColor
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.coaching.CoachingCourse

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

class CoachingCoursesUI(val presenter: CoachingCoursesPresenter): AnkoComponent<ViewGroup> {


    /**
     * These colors are read once, when the object is built, so presenter.appContext must already
     * be usable at that point.
     */
    private val colorPrimary = ContextCompat.getColor(presenter.appContext, R.color.colorPrimary)
    private val brownAlm = ContextCompat.getColor(presenter.appContext, R.color.brown_alm)
    private val mainGrey = ContextCompat.getColor(presenter.appContext, R.color.main_grey)

    /**
     * Assigned only in createView; calling bind first throws UninitializedPropertyAccessException.
     */
    private lateinit var titleTextView: TextView
    private lateinit var arrowImageView: ImageView
    private lateinit var checkBoxImageView: ImageView
    /**
     * The row root; bind tints its background drawable according to status.
     */
    private lateinit var linearLayout: View

    override fun createView(ui: AnkoContext<ViewGroup>): View {
        return with(ui) {
            linearLayout {
                layoutParams = LinearLayout.LayoutParams(matchParent, wrapContent).apply {
                    setMargins(dip(33.7f), dip(7), dip(33.7f), dip(7))
                }
                // The background drawable is picked once here from the challenge profile; bind
                // only changes its tint.
                backgroundResource = if (presenter.challengeProfile.isChallengeALM())
                    R.drawable.layout_rectangle_transparent_stroke_white
                else
                    R.drawable.layout_rounded_transparent

                textView {
                    textSize = 15f
                    setPadding(dip(14.7f), dip(10), dip(14), dip(10))
                    textColor = mainGrey
                    setTypeface(typeface, Typeface.ITALIC)
                    gravity = Gravity.START
                }.lparams(width = dip(0), height = wrapContent, weight = 1f) {
                    gravity = Gravity.CENTER
                }.also { titleTextView = it }
                imageView {
                    setColorFilter(mainGrey, PorterDuff.Mode.SRC_ATOP)
                    imageResource = R.drawable.sr_arrow
                }.lparams(width = dip(7), height = dip(12)) {
                    setMargins(0,0,dip(14.7f),0)
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                }.also { arrowImageView = it }
                // The check mark starts hidden, and bind shows it only for the "finished" status.
                imageView {
                    setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
                    imageResource = R.drawable.sr_checkbox_selected
                    visibility = View.GONE
                }.lparams(width = dip(15), height = dip(15)) {
                    setMargins(0,0,dip(9),0)
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                }.also { checkBoxImageView = it }
            }.also { linearLayout = it }
        }
    }

    /**
     * Every status branch sets the title color, the visibility of both icons and the background
     * tint, so a later bind fully replaces the look of an earlier one.
     */
    fun bind(item: CoachingCourse) {
        titleTextView.apply {
            // With both name and distance the text is "name : distance Km" or "name : miles Mi". A
            // name alone is shown as is, a distance alone gives just the distance with its unit,
            // and both null leave the text null.
            text = item.name?.let { name ->
                item.distance?.let {
                    // Only an exact match with the METERS value gives kilometres; any other stored
                    // preference shows miles converted by Utils.kmToMi.
                    if (Preferences.getUnitPref().contentEquals(Constants.UnitSystem.METERS.value))
                        "$name : ${it} Km" else "$name : ${Utils.kmToMi(it)} Mi"
                } ?: name
            }
                // if name not specified, show distance only
                ?: item.distance?.let {
                    if (Preferences.getUnitPref().contentEquals(Constants.UnitSystem.METERS.value))
                        "${it} Km" else "${Utils.kmToMi(it)} Mi"
                }
        }
        // Status strings are matched exactly; any other value, including null, falls to the grey
        // default style.
        when (item.status) {
            "finished" -> {
                titleTextView.apply {
                    textColor = Color.WHITE
                }
                arrowImageView.apply {
                    visibility = View.GONE
                }
                checkBoxImageView.apply {
                    visibility = View.VISIBLE
                }
                linearLayout.background.apply {
                    setColorFilterColor(brownAlm)
                }
            }
            "subscribed" -> {
                titleTextView.apply {
                    textColor = Color.WHITE
                }
                arrowImageView.apply {
                    // The arrow is set back to white here because an earlier bind on the default
                    // branch may have tinted it grey.
                    setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
                    visibility = View.VISIBLE
                }
                checkBoxImageView.apply {
                    visibility = View.GONE
                }
                linearLayout.background.apply {
                    setColorFilterColor(colorPrimary)
                }
            }
            else -> {
                titleTextView.apply {
                    textColor = mainGrey
                }
                arrowImageView.apply {
                    setColorFilter(mainGrey, PorterDuff.Mode.SRC_ATOP)
                    visibility = View.VISIBLE
                }
                checkBoxImageView.apply {
                    visibility = View.GONE
                }
                linearLayout.background.apply {
                    setColorFilterColor(mainGrey)
                }
            }
        }

        // The listener is replaced on each bind so a click uses the current item; a null id makes
        // the click do nothing.
        linearLayout.setOnClickListener {
            item.id?.let { presenter.goToCoachingProgramDetails(it) }
        }
    }
}
