/*
 * Builds one horizontal row for an event time slot, showing a bold start time, a "subscribed/max"
 * count and a tinted team icon inside a ConstraintLayout. createView must run first, because it
 * assigns the lateinit views that bind and setColors write to. Calling either of those earlier
 * throws UninitializedPropertyAccessException. bind fills the row's text from an EventRange, and
 * setColors switches between the selected and unselected palettes.
 */
package co.seldarel.squadr.featureEvent.event

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import co.seldarel.squadr.data.models.event.EventRange
import co.seldarel.squadr.featureEvent.R

import java.text.SimpleDateFormat
import java.util.Locale

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.textColor
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.applyConstraintSet
import org.jetbrains.anko.constraint.layout.constraintLayout

class EventSlotItem : AnkoComponent<ViewGroup> {
    /**
     * Each instance generates its own ids at construction, so the constraint set below can link
     * the three children by id.
     */
    val timeSlotId = View.generateViewId()
    val numberParticipantsId = View.generateViewId()
    val iconParticipantsId = View.generateViewId()

    /**
     * These are assigned only inside createView and keep pointing at the views it created.
     */
    private lateinit var rootView: ConstraintLayout
    private lateinit var timeSlot : TextView
    private lateinit var participants : TextView
    private lateinit var iconParticipants : ImageView


    /**
     * The with block returns its last expression, rootView, which becomes the component's view.
     */
    override fun createView(ui: AnkoContext<ViewGroup>) = with(ui){
        rootView = constraintLayout {
            layoutParams = ConstraintLayout.LayoutParams(matchParent, wrapContent).apply {
                horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
                validate()
            }

            timeSlot = textView {
                id = timeSlotId
                // This placeholder stays until bind receives a non-null startDate.
                text = "_:_"
                setTypeface(typeface, Typeface.BOLD)
                textSize = 15f

                textAlignment = View.TEXT_ALIGNMENT_CENTER

                setPadding(dip(15), dip(8), dip(15), dip(8))

            }.lparams {
                leftMargin = dip(16)
                horizontalWeight = 2f
                horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
            }

            participants = textView {
                id = numberParticipantsId
                text = "0/0"
                // The count and icon start in the primary color, which is the same palette
                // setColors(false) applies to them.
                textColor = ContextCompat.getColor(context, R.color.colorPrimary)

                textAlignment = View.TEXT_ALIGNMENT_TEXT_END

                setPadding(dip(5), dip(8), dip(5), dip(8))

            }.lparams{
                horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
                horizontalWeight = 1f
            }

            iconParticipants = imageView {
                id = iconParticipantsId
                setImageResource(R.drawable.sr_menu_team)

                setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary))
                textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            }.lparams(width = dip(20), height = dip(16)) {
                rightMargin = dip(16)
                horizontalWeight = 2f
                horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
            }

            // START and END link each view to its neighbour or to the parent (id 0), and these
            // mutual links form the packed horizontal chain. TOP and BOTTOM to the parent center
            // each view vertically.
            applyConstraintSet {
                timeSlotId {
                    connect(
                        TOP to TOP of 0,
                        BOTTOM to BOTTOM of 0,
                        START to START of 0,
                        END to START of numberParticipantsId
                    )
                }
                numberParticipantsId {
                    connect(
                        TOP to TOP of 0,
                        BOTTOM to BOTTOM of 0,
                        START to END of timeSlotId,
                        END to START of iconParticipantsId
                    )
                }
                iconParticipantsId {
                    connect(
                        TOP to TOP of 0,
                        BOTTOM to BOTTOM of 0,
                        START to END of numberParticipantsId,
                        END to END of 0
                    )
                }
            }
        }

        rootView
    }

    fun bind(range: EventRange, maxParticipants:Int){
        // When startDate is null, the time text is left as is. A reused row can therefore keep the
        // placeholder or the time from an earlier bind.
        range.startDate?.let {
            // The formatter is created on every call and gives 24-hour time with zero padding, so
            // a start at 2:05 PM shows as 14:05.
            val simpleDate = SimpleDateFormat("HH:mm", Locale.getDefault())
            timeSlot.text = simpleDate.format(it)
        }

        // With nbSubscription 3 and maxParticipants 10 the text reads 3/10. A null count shows
        // 0/10.
        if (range.nbSubscription != null) {
            participants.text = "${range.nbSubscription}/$maxParticipants"
        } else {
            participants.text = "0/$maxParticipants"
        }
    }

    /**
     * The color resources are read from rootView's context, so this also depends on createView
     * having run. Selected rows get a primary background with white text and icon. Unselected rows
     * get a transparent background, grey time text, and primary count and icon.
     */
    fun setColors(select:Boolean){

        val colorSecondary = ContextCompat.getColor(rootView.context, R.color.main_grey)
        val colorPrimary = ContextCompat.getColor(rootView.context, R.color.colorPrimary)

        if(select) {
            rootView.setBackgroundColor(colorPrimary)

            timeSlot.setTextColor(Color.WHITE)
            participants.setTextColor(Color.WHITE)

            // setColorFilter replaces the tint that was set in createView, so the white icon stays
            // visible on the primary background.
            iconParticipants.setColorFilter(Color.WHITE)
        }
        else{
            rootView.setBackgroundColor(Color.TRANSPARENT)

            timeSlot.setTextColor(colorSecondary)
            participants.setTextColor(colorPrimary)

            iconParticipants.setColorFilter(colorPrimary)
        }
    }
}
