/*
 * Builds an event card for a horizontally scrolling list on the events map, then fills it with one
 * event's data. createView inflates the layout with Anko and saves the views it will fill later in
 * lateinit fields, and bind writes an Event into those views. So createView must run on an
 * instance before bind, or the lateinit fields throw. The view ids are made once per instance and
 * shared by both constraint sets. bind also sets the card's width and margins from its position,
 * and routes clicks to the presenter's goToEventDetail.
 */
package co.seldarel.squadr.app.events.map

import android.graphics.PorterDuff
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.app.R
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.customs.image.RoundImageViewModel
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.event.Event
import java.text.SimpleDateFormat
import java.util.Locale
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.cardview.v7.cardView
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.applyConstraintSet
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.constraint.layout.guideline
import org.jetbrains.anko.constraint.layout.matchConstraint

/**
 * One instance holds one card's views, so each card needs its own EventUI. The presenter is used
 * to read appContext for the pixel sizes and to handle clicks.
 */
class EventUI(private val presenter: EventsMapPresenter): AnkoComponent<ViewGroup> {

    /**
     * Assigned inside createView and written only in bind; they hold the views bind changes for
     * each event.
     */
    private lateinit var addressLabel: TextView
    private lateinit var cityLabel: TextView
    private lateinit var dateLabel: TextView
    private lateinit var durationLabel: TextView
    private lateinit var goalDistanceLabel: TextView
    private lateinit var bikeTypeLabel: TextView
    private lateinit var contributorLabel: TextView

    private lateinit var eventImageView: ImageView

    /**
     * cardView is set by the apply at the end of createView so that bind can change its layout
     * params; eventLayout is the inner layout that gets the click listener.
     */
    private lateinit var cardView: CardView
    private lateinit var eventLayout: ConstraintLayout

    // ids
    val guideline1 = View.generateViewId()
    /**
     * View.generateViewId gives ids that are unique in the process, so several cards from
     * different instances never clash; the constraint sets below refer to views by these ids.
     */
    val eventImage = View.generateViewId()
    val eventTown = View.generateViewId()
    val eventDate = View.generateViewId()
    val wrapperDetails = View.generateViewId()
    val typeIcon = View.generateViewId()
    val typeText = View.generateViewId()
    val divider1 = View.generateViewId()
    val contributorIcon = View.generateViewId()
    val contributorText = View.generateViewId()
    val divider2 = View.generateViewId()
    val goalIcon = View.generateViewId()
    val goalText = View.generateViewId()
    val eventAddressId = View.generateViewId()
    val durationTextId = View.generateViewId()

    /**
     * Fixed pixel sizes worked out once from the app context's display density; at a density of
     * 2.0, 320 dp gives 640 px, 20 dp gives 40 px and 12 dp gives 24 px.
     */
    private val dp320 = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 320F,
            presenter.appContext.resources.displayMetrics
    ).toInt()

    private val dp20 = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 20F,
            presenter.appContext.resources.displayMetrics
    ).toInt()

    private val dp12 = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 12F,
            presenter.appContext.resources.displayMetrics
    ).toInt()

    /**
     * Builds a card with a ConstraintLayout inside: the image on top, the city and date row under
     * it, a nested three-column details block, and the address line at the bottom.
     */
    override fun createView(ui: AnkoContext<ViewGroup>): View = with(ui){
        cardView(){
            // The 290 dp width only lasts until bind, which always replaces it with match-parent
            // or dp320.
            layoutParams = FrameLayout.LayoutParams(dip(290), wrapContent)
            cardElevation = dip(2).toFloat()
            useCompatPadding = true
            eventLayout = constraintLayout{
                // image above the guideline
                eventImageView = imageView{
                    id = eventImage
                    // The image has zero height; its top and bottom constraints set its size, so
                    // it takes the space above the guideline.
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }.lparams(matchParent, 0)

                // texts below the guideline
                guideline{
                    id = guideline1
                }.lparams(matchConstraint, matchConstraint){
                    // An orientation of 0 makes the guideline horizontal, and guidePercent 0.35
                    // puts it at 35% of the layout's height.
                    orientation = 0
                    guidePercent = 0.35F
                }

                // Event City
                cityLabel = textView{
                    id = eventTown
                    // The text size shrinks in 1 sp steps from 13 sp down to 8 sp so that a long
                    // city name fits in the one line allowed below.
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, 8, 13, 1, TypedValue.COMPLEX_UNIT_SP)
                    textColor = ContextCompat.getColor(context, R.color.main_grey)
                    setPadding(dip(8), dip(5), 0, 0)
                    setTypeface(typeface, Typeface.BOLD)
                    gravity = Gravity.START
                    maxLines = 1
                }.lparams(0, wrapContent)

                // Event Date
                dateLabel = textView{
                    id = eventDate
                    textSize = 12F
                    textColor = ContextCompat.getColor(context, R.color.main_grey)
                    setPadding(0, dip(5), dip(8), 0)
                    gravity = Gravity.END
                }.lparams(0, wrapContent)

                // Details
                constraintLayout{
                    // Three columns, each an icon above a text, split by two 1 dp dividers: bike
                    // types, participants, then distance with duration under it.
                    id = wrapperDetails
                    // padding
                    setPadding(0, dip(5), 0, 0)
                    imageView{
                        id = typeIcon
                        setImageResource(R.drawable.sr_bike)
                    }.lparams(dip(30), dip(20))

                    bikeTypeLabel = textView{
                        id = typeText
                        // Up to three lines because bind puts each bike type on its own line.
                        maxLines = 3
                        textAlignment = View.TEXT_ALIGNMENT_CENTER
                        textSize = 11F
                        setPadding(
                                dip(2),
                                dip(2),
                                dip(2),
                                dip(2)
                        )
                        textColor = ContextCompat.getColor(context, R.color.colorPrimary)
                    }

                    // Divider
                    // vertical separator
                    view{
                        id = divider1
                        // padding
                        setPadding(
                                dip(2), dip(6),
                                dip(2), dip(6)
                        )
                        // The divider is 1 dp wide and 0 high, so its top and bottom constraints
                        // stretch it to the wrapper's full height.
                        backgroundColor = ContextCompat.getColor(context, R.color.separator_grey_l)
                    }.lparams(dip(1), 0){}

                    //group
                    imageView{
                        id = contributorIcon
                        setImageResource(R.drawable.sr_menu_team)
                        setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
                    }.lparams(dip(30), dip(20))

                    contributorLabel = textView{
                        id  = contributorText
                        textSize = 11F
                        setPadding(
                                dip(2), dip(2),
                                dip(2), dip(2)
                        )
                        textColor = ContextCompat.getColor(context, R.color.colorPrimary)
                    }

                    // Divider
                    // vertical separator
                    view{
                        id = divider2
                        // padding
                        setPadding(
                                dip(2), dip(6),
                                dip(2), dip(6)
                        )
                        backgroundColor = ContextCompat.getColor(context, R.color.separator_grey_l)
                    }.lparams(dip(1), 0){}

                    //RoadDistance
                    imageView{
                        id = goalIcon
                        setImageResource(R.drawable.sr_menu_near_here)
                        setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
                    }.lparams(dip(30), dip(20))

                    goalDistanceLabel = textView{
                        id  = goalText
                        textSize = 12F
                        setPadding(dip(2), 0, dip(2), 0)
                        textColor = ContextCompat.getColor(context, R.color.colorPrimary)
                    }
                    // Duration

                    durationLabel = textView {
                        id = durationTextId
                        textSize = 12f
                        setPadding(dip(5), 0, dip(5), 0)
                        textColor = ContextCompat.getColor(context, R.color.colorPrimary)
                    }

                    // Each icon sits above its text within the same column; the column's start and
                    // end edges are the wrapper's sides or the dividers.
                    applyConstraintSet {
                        typeIcon {
                            connect(
                                    TOP to TOP of PARENT_ID,
                                    BOTTOM to TOP of typeText,
                                    START to START of PARENT_ID,
                                    END to START of divider1
                            )
                        }

                        typeText {
                            connect(
                                    TOP to BOTTOM of typeIcon,
                                    BOTTOM to BOTTOM of PARENT_ID,
                                    START to START of PARENT_ID,
                                    END to START of divider1
                            )
                        }

                        divider1 {
                            connect(
                                    TOP to TOP of PARENT_ID,
                                    BOTTOM to BOTTOM of PARENT_ID,
                                    START to END of typeText,
                                    END to START of contributorText
                            )
                        }

                        contributorIcon {
                            connect(
                                    TOP to TOP of PARENT_ID,
                                    BOTTOM to TOP of contributorText,
                                    START to END of divider1,
                                    END to START of divider2
                            )
                        }

                        contributorText {
                            connect(
                                    TOP to BOTTOM of contributorIcon,
                                    BOTTOM to BOTTOM of PARENT_ID,
                                    START to END of divider1,
                                    END to START of divider2
                            )
                        }

                        divider2{
                            connect(
                                TOP to TOP of PARENT_ID,
                                BOTTOM to BOTTOM of PARENT_ID,
                                START to END of contributorText,
                                END to START of goalText
                            )
                        }

                        goalIcon {
                            connect(
                                    TOP to TOP of PARENT_ID,
                                    BOTTOM to TOP of goalText,
                                    START to END of divider2,
                                    END to END of PARENT_ID
                            )
                        }

                        goalText {
                            connect(
                                    TOP to BOTTOM of goalIcon,
                                    BOTTOM to BOTTOM of PARENT_ID,
                                    START to END of divider2,
                                    END to END of PARENT_ID
                            )
                        }

                        // The duration sits below the distance text in the third column and shares
                        // that column's edges.
                        durationTextId{
                            connect(
                                    TOP to BOTTOM of goalText,
                                    BOTTOM to BOTTOM of PARENT_ID,
                                    START to END of divider2,
                                    END to END of PARENT_ID
                            )
                        }
                    }
                }.lparams(matchParent, wrapContent)

                // Event Address
                addressLabel = textView{
                    id = eventAddressId
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, 8, 12, 1, TypedValue.COMPLEX_UNIT_SP)
                    textColor = ContextCompat.getColor(context, R.color.main_grey)
                    setPadding(dip(3), dip(2), dip(3), dip(2))
                    gravity = Gravity.CENTER
                    maxLines = 1
                }.lparams(0, wrapContent)

                // Places the image above the guideline, the city and date row just below it, the
                // details block under the city, and the address at the bottom edge.
                applyConstraintSet {
                    eventImage {
                        connect(
                                TOP to TOP of PARENT_ID,
                                BOTTOM to TOP of guideline1,
                                START to START of PARENT_ID,
                                END to END of PARENT_ID
                        )
                    }
                    
                    // The city and date are linked to each other's edges, which makes them a
                    // horizontal chain; both have zero width, so they split the row.
                    eventTown {
                        connect(
                                TOP to BOTTOM of guideline1,
                                START to START of PARENT_ID,
                                END to START of eventDate
                        )
                    }
                    
                    eventDate {
                        connect(
                                TOP to BOTTOM of guideline1,
                                START to END of eventTown,
                                END to END of PARENT_ID
                        )
                    }

                    wrapperDetails{
                        connect(
                                TOP to BOTTOM of eventTown,
                                BOTTOM to TOP of eventAddressId,
                                START to START of PARENT_ID,
                                END to END of PARENT_ID
                        )
                    }
                    
                    eventAddressId {
                        connect(
                                TOP to BOTTOM of wrapperDetails,
                                BOTTOM to BOTTOM of PARENT_ID,
                                START to START of PARENT_ID,
                                END to END of PARENT_ID
                        )
                    }
                }
            }.lparams(matchParent, matchParent)
        }.apply { cardView = this }
    }

    /**
     * Sets the card's size and margins for its place in the list, then fills each label that has a
     * non-null value on the item, and last sets the click target.
     */
    fun bind(item: Event, position: Int, itemCount: Int) {
        // The cast to FrameLayout.LayoutParams works on the params set in createView; when the
        // card holds RecyclerView.LayoutParams instead, the cast throws and the catch block
        // applies the same rules with that type.
        try {
            cardView.layoutParams = (cardView.layoutParams as FrameLayout.LayoutParams).apply {
                // With three items, position 0 gets a start of 20 dp and an end of 12 dp, position
                // 1 gets 0 and 12 dp, and position 2 gets 0 and 20 dp. With a single item the card
                // fills the width and takes the position 0 margins, because that branch is checked
                // first.
                width = if (itemCount == 1) matchParent else dp320
                if (position == 0) {
                    marginStart = dp20
                    marginEnd = dp12
                } else if (position == itemCount - 1) {
                    marginStart = 0
                    marginEnd = dp20
                }else{
                    marginStart = 0
                    marginEnd = dp12
                }
            }
        }catch (e: Exception){
            // The same width and margin rules, applied to RecyclerView.LayoutParams.
            cardView.layoutParams = (cardView.layoutParams as RecyclerView.LayoutParams).apply {
                width = if (itemCount == 1) matchParent else dp320
                if (position == 0) {
                    marginStart = dp20
                    marginEnd = dp12
                } else if (position == itemCount - 1) {
                    marginStart = 0
                    marginEnd = dp20
                }else{
                    marginStart = 0
                    marginEnd = dp12
                }
            }
        }

        //Image
        RoundImageViewModel.loadImage(
                this.eventImageView,
                item.photo?.imageid, "", 250, false, 0, null
        )
        // The address and city are written only when the item has an address.
        item.address?.apply {
            addressLabel.text = formattedAddress
            cityLabel.text = city
        }
        item.startDate?.apply {
            // The date uses the device locale: two-digit day, short month name, year, then 24-hour
            // time after a dash.
            dateLabel.text = SimpleDateFormat("dd MMM yyyy - HH:mm", Locale.getDefault()).format(this)
        }

        item.duration?.apply {
            // The duration is a fractional count of hours. For 2.5, the whole hours are 2 and the
            // minutes are (150).toInt() % 60 = 30, so the text is 2, the hours string, " 30" and
            // the minutes string.
            val hours = this
            val minutes = (hours * 60).toInt() % 60
            durationLabel.text = "${hours.toInt()}"+durationLabel.context.getString(R.string.mission_hours)+" $minutes"+durationLabel.context.getString(R.string.mission_min)
        }

        //Roads Info
        item.distance?.apply {
            val d = this

           // The distance is shown as km when the unit preference matches the metric value;
           // otherwise it goes through Utils.kmToMi and is shown with a mi suffix.
           val distance = if(Preferences.unitPref.contentEquals(Constants.UnitSystem.METERS.value)){
                "$d km"
            }else{
                "${Utils.kmToMi(d)} mi"
            }
            goalDistanceLabel.text = distance
        }
        item.bikeTypes?.apply {
            // The types are joined with a comma and a line break, with none after the last one, so
            // ["A", "B"] becomes "A,\nB".
            val types = StringBuilder()
            for((index, type) in this.withIndex()){
                types.append(type)
                if(index != this.size - 1){
                    types.append(",\n")
                }
            }
            bikeTypeLabel.text = types.toString()
        }

        //participants
        item.maxParticipants?.apply {
            // The count is formatted as subscriptions over max, such as "4/10", and put into the
            // event_participants string. When nbSubscription is null it shows "0/max". When
            // maxParticipants is null the label is not changed.
            val max = this
            item.nbSubscription?.apply {
                val c = "${this}/$max"
                contributorLabel.text = String.format(contributorLabel.context.getString(R.string.event_participants), c)
            } ?: let{
                val empty = "0/$max"
                contributorLabel.text = String.format(contributorLabel.context.getString(R.string.event_participants), empty)
            }
        }

        // The listener keeps this item's id and code; each bind sets a new listener that replaces
        // the old one, so a reused card opens the event it last showed.
        eventLayout.setOnClickListener {
            this.presenter.goToEventDetail(item.id, item.code)
        }
    }
}
