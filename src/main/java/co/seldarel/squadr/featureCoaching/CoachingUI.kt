/*
 * Builds and fills one card that shows a coaching program. createView lays out a white CardView
 * around a ConstraintLayout with a difficulty label, a title, a summary line and an arrow image,
 * and keeps the card and text views in lateinit fields. bind must run only after createView,
 * because it writes the item's difficulty, name and a weeks, sessions and distance summary into
 * those fields. It also sets the card's click listener, which passes the item's id to the
 * presenter or shows an error toast.
 */
package co.seldarel.squadr.featureCoaching

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.core.content.ContextCompat

import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.coaching.Coaching

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.cardview.v7.cardView
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.applyConstraintSet
import org.jetbrains.anko.constraint.layout.constraintLayout

class CoachingUI(val presenter: CoachingPresenter) : AnkoComponent<ViewGroup> {


    /**
     * These views are assigned only inside createView, so calling bind before createView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var headerTextView: TextView
    private lateinit var contentTextView: TextView
    private lateinit var difficultyTextView: TextView
    private lateinit var cardView: View

    override fun createView(ui: AnkoContext<ViewGroup>): View {

        // The ids are made at runtime so the constraint set below can refer to each child, and
        // each createView call gets fresh ids.
        val difficultyId = View.generateViewId()
        val titleId = View.generateViewId()
        val informationId = View.generateViewId()
        val genericButtonImageViewId = View.generateViewId()


        with(ui) {
            cardView = cardView {
                layoutParams = FrameLayout.LayoutParams(matchParent, wrapContent).apply {
                    setMargins(dip(12), dip(8), dip(12), dip(8))
                }
                cardElevation = dip(2f).toFloat()
                setCardBackgroundColor(Color.WHITE)
                constraintLayout {

                    difficultyTextView = textView {
                        id = difficultyId
                        textSize = 13f
                        textColorResource = R.color.main_grey
                        setTypeface(typeface, Typeface.ITALIC)
                        gravity = Gravity.START
                    }.lparams(matchParent, wrapContent)


                    headerTextView = textView {
                        id = titleId
                        setPadding(dip(20), 0, dip(20), 0)
                        textSize = 16f
                        textColorResource = R.color.main_grey
                        setTypeface(typeface, Typeface.BOLD_ITALIC)
                        gravity = Gravity.CENTER
                    }.lparams(0, wrapContent)

                    contentTextView = textView {
                        id = informationId
                        setPadding(dip(20), 0, dip(20), 0)
                        textSize = 13f
                        textColorResource = R.color.main_grey
                        setTypeface(typeface, Typeface.ITALIC)
                        gravity = Gravity.CENTER
                    }.lparams(matchParent, wrapContent)

                    imageView(R.drawable.sr_arrow) {
                        id = genericButtonImageViewId
                        setColorFilter(ContextCompat.getColor(context, R.color.main_grey), PorterDuff.Mode.SRC_ATOP)
                        alpha = 0.6f
                    }.lparams(dip(6), dip(14))
                    // The texts stack vertically: difficulty 10dp below the top, then the title,
                    // then the summary 10dp lower with 24dp left below it, while the arrow sits on
                    // its own at the right.
                    applyConstraintSet {
                        difficultyId {
                            connect(
                                TOP to TOP of PARENT_ID margin dip(10),
                                BOTTOM to TOP of titleId margin dip(10),
                                START to START of PARENT_ID margin dip(10)
                            )
                        }

                        titleId {
                            connect(
                                TOP to BOTTOM of difficultyId,
                                BOTTOM to TOP of informationId,
                                START to START of PARENT_ID,
                                END to END of PARENT_ID
                            )
                        }

                        informationId {
                            connect(
                                TOP to BOTTOM of titleId margin dip(10),
                                BOTTOM to BOTTOM of PARENT_ID margin dip(24),
                                START to START of PARENT_ID,
                                END to END of PARENT_ID
                            )
                        }

                        // Tying both TOP and BOTTOM to the parent centers the arrow vertically,
                        // and with no START constraint it stays 20dp from the end edge.
                        genericButtonImageViewId {
                            connect(
                                TOP to TOP of PARENT_ID,
                                BOTTOM to BOTTOM of PARENT_ID,
                                END to END of PARENT_ID margin dip(20)
                            )
                        }
                    }
                }.lparams(matchParent, wrapContent)
            }
        }
        return cardView
    }

    fun bind(item: Coaching) {

        // Every branch writes the text, so an unknown difficulty clears the label instead of
        // leaving text from an earlier bind.
        when (item.difficulty) {
            Coaching.DIFFICULTY_BEGINNER -> difficultyTextView.text = presenter.resourceManager.getString(R.string.begginer_word)
            Coaching.DIFFICULTY_INTERMEDIATE -> difficultyTextView.text = presenter.resourceManager.getString(R.string.intermediate_word)
            Coaching.DIFFICULTY_ADVANCED -> difficultyTextView.text = presenter.resourceManager.getString(R.string.advanced_word)
            else -> difficultyTextView.text = ""
        }

        headerTextView.text = item.name ?: ""

        // Missing numbers show as "_". For example, a 12-week program with 8 sessions and 42.0 km
        // in metric becomes "12 weeks - 8 sessions - 42.0km", if the resource words are "Weeks"
        // and "Sessions", since they are lowercased.
        val duration = (item.duration ?: "_").toString()
        val totalDistance = item.totalDistance.let {
            if (it != null) {
                // Only a unit preference exactly equal to the METERS value gives kilometres, and
                // any other value converts to miles. A missing distance prints with a space ("_
                // km"), while a known one prints without it.
                return@let if (Preferences.unitPref.contentEquals(Constants.UnitSystem.METERS.value)) "${it.toString()}km" else "${Utils.kmToMi(it).toString()}mi"
            } else {
                return@let if (Preferences.unitPref.contentEquals(Constants.UnitSystem.METERS.value)) "_ km" else "_ mi"
            }
        }
        val nbCourses = (item.nbCourses ?: "_").toString()
        val sessionsText = "$duration ${presenter.resourceManager.getString(R.string.weeks_word).lowercase()} - $nbCourses ${presenter.resourceManager.getString(R.string.sessions_word).lowercase()} - $totalDistance"


        contentTextView.text = sessionsText


        // The listener is replaced on every bind, so it always acts on the item from the latest
        // call.
        cardView.setOnClickListener {
            val id = item.id
            if (id != null) {
                presenter.goToTrainingProgram(id)
            } else {
                // When the item has no id, the error toast is shown only while the presenter's
                // fragment is added, and otherwise the tap does nothing.
                if (presenter.fragment.isAdded) {
                    Toast.makeText(cardView.context, presenter.getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
