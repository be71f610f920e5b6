/*
 * Builds one event card for a home-screen list with Anko and fills it from an Event. createView
 * assembles a CardView that holds a ConstraintLayout of an image, text views, icons and a divider,
 * positions them through a constraint set keyed by view ids, and keeps references to the views it
 * later writes to. bind must run after createView, because it reads those lateinit references; it
 * resizes the card for the list's item count, clears each text field and refills it from the
 * Event's nullable fields, loads the picture and wires a click that asks HomeViewModel to open the
 * event. Ids are generated per instance, while the guidelines and divider use fixed R.id values.
 */
package co.seldarel.squadr.featureHome.events

import android.annotation.SuppressLint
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
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.customs.image.RoundImageViewModel
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.event.Event
import co.seldarel.squadr.featureHome.HomeViewModel
import co.seldarel.squadr.featureHome.R
import java.text.SimpleDateFormat
import java.util.Locale
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.cardview.v7.cardView
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.applyConstraintSet
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.constraint.layout.guideline
import org.jetbrains.anko.constraint.layout.matchConstraint
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

class EventHomeItem(private val viewModel: HomeViewModel) : AnkoComponent<ViewGroup> {

    /**
     * Each id comes from View.generateViewId when the object is constructed, so every
     * EventHomeItem gets its own set; applyConstraintSet below finds the children only through
     * these ids.
     */
    val eventImageId = View.generateViewId()
    val cityId = View.generateViewId()
    val dateId = View.generateViewId()
    val bikeTypeIconId = View.generateViewId()
    val bikeTypeLabelId = View.generateViewId()
    val goalLabelId = View.generateViewId()
    val durationTextId = View.generateViewId()
    val goalIconId = View.generateViewId()
    val eventAddressId = View.generateViewId()


    /**
     * Assigned only inside createView; calling bind before createView throws
     * UninitializedPropertyAccessException on the first of these it touches.
     */
    private lateinit var goalLabel: TextView
    private lateinit var date: TextView
    private lateinit var city: TextView
    private lateinit var durationLabel: TextView
    private lateinit var bikeTypeLabel: TextView
    private lateinit var addressLabel: TextView
    private lateinit var rootView: CardView
    private lateinit var eventImage: ImageView


    /**
     * Returns the CardView built below and, through the trailing also, stores it in rootView so
     * that bind can resize it and attach the click listener.
     */
    override fun createView(ui: AnkoContext<ViewGroup>): View {
        return with(ui) {
            cardView {

                // The starting size of 320 by 180 dp equals the size bind gives when there is more
                // than one item; bind replaces these params on every call.
                val layoutParams = FrameLayout.LayoutParams(
                        dip(320),
                        dip(180f)
                )
                setLayoutParams(layoutParams)

                // dip(2f) yields a whole pixel count, which is converted to Float because
                // cardElevation takes a float.
                cardElevation = dip(2f).toFloat()
                useCompatPadding = true

                constraintLayout {

                    //Event image
                    eventImage = imageView {
                        // The height of 0 passed to lparams lets the constraints decide it: the
                        // image stretches from the card's top down to the horizontal guideline.
                        id = eventImageId
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    }.lparams(matchParent, 0)


                    // Splits the card at 41% of its height, image above and text below; on a 180
                    // dp card that line sits about 73.8 dp from the top.
                    guideline {
                        id = R.id.guideline
                    }.lparams(matchConstraint, matchConstraint) {
                        orientation = ConstraintLayout.LayoutParams.HORIZONTAL
                        guidePercent = 0.41f
                    }

                    // Vertical guideline at 39% of the width, which is about 124.8 dp on a 320 dp
                    // card; the divider is centred on it, separating the left column of icons from
                    // the address on the right.
                    guideline {
                        id = R.id.guideline1
                    }.lparams(matchConstraint, matchConstraint) {
                        orientation = ConstraintLayout.LayoutParams.VERTICAL
                        guidePercent = 0.39f
                    }


                    // One dp wide with height 0, so its constraints stretch it from the bottom of
                    // the city text to the card's bottom, less the 17.3 dp bottom margin.
                    view {
                        id = R.id.divider
                        backgroundColor = ContextCompat.getColor(context, R.color.separator_grey_l)
                    }.lparams(width = dip(1), height = 0) {
                        setMargins(dip(2),
                                dip(2),
                                dip(2),
                                dip(17.3f))

                    }

                    // Width 0 together with its START-to-parent and END-to-date constraints makes
                    // city and date share the row under the image.
                    city = textView {
                        id = cityId
                        textSize = 12f
                        textColor = ContextCompat.getColor(context, R.color.main_grey)
                        setPadding(dip(20.3f),
                                dip(4.7f),
                                0,
                                dip(14))
                        setTypeface(typeface, Typeface.ITALIC)
                        gravity = Gravity.START
                    }.lparams(width = 0, height = wrapContent)

                    date = textView {
                        id = dateId
                        textSize = 12f
                        textColor = ContextCompat.getColor(context, R.color.main_grey)
                        setPadding(0, dip(2f),
                                dip(20.3f),
                                dip(10))
                        // This call replaces the padding set just above, so the date ends up with
                        // 4.7 dp top padding, 20.3 dp end padding and no bottom padding.
                        setPadding(0, dip(4.7f), dip(20.3f), 0)

                        gravity = Gravity.END
                    }.lparams(width = 0, height = wrapContent)

                    imageView {
                        id = bikeTypeIconId
                        setImageResource(R.drawable.sr_bike)

                    }.lparams(
                            width = dip(28),
                            height = dip(18f)
                    ) {
                        setMargins(dip(20.3f),
                                0,
                                0,
                                dip(10))

                    }

                    bikeTypeLabel = textView {
                        id = bikeTypeLabelId
                        textSize = 11f
                        // Several bike types can be joined into this label by bind, so it is
                        // allowed to wrap onto a second line.
                        setMaxLines(2)
                        setPadding(
                                dip(6),
                                dip(2),
                                dip(2),
                                dip(2)
                        )
                        textColor = ContextCompat.getColor(context, R.color.colorPrimary)

                    }

                    imageView {
                        id = goalIconId
                        setImageResource(R.drawable.sr_menu_near_here)
                        // SRC_ATOP tints the opaque pixels of the icon with colorPrimary, matching
                        // the text colour of the goal and duration labels.
                        setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)

                    }.lparams(
                            width = dip(28),
                            height = dip(18)
                    ) {
                        setMargins(dip(20.3f), 0, 0, 0)

                    }

                    goalLabel = textView {
                        id = goalLabelId
                        textSize = 11f
                        setPadding(dip(6),
                                0,
                                dip(2),
                                0)

                        textColor = ContextCompat.getColor(context, R.color.colorPrimary)
                    }

                    durationLabel = textView {
                        id = durationTextId
                        textSize = 11f
                        setPadding(dip(5),
                                0,
                                dip(5),
                                0)
                        textColor = ContextCompat.getColor(context, R.color.colorPrimary)
                    }

                    addressLabel = textView {
                        id = eventAddressId
                        // Uniform auto-size shrinks the address text from 12 sp down to 6 sp, in 1
                        // sp steps, until it fits the width that its constraints give it, between
                        // the divider and the card's end.
                        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                                this, 6, 12, 1, TypedValue.COMPLEX_UNIT_SP)
                        textColor = ContextCompat.getColor(context, R.color.main_grey)
                        gravity = Gravity.CENTER
                    }.lparams(width = 0, height = wrapContent) {
                        setMargins(dip(2),
                                dip(8),
                                dip(2),
                                dip(2))

                    }

                    //Constraints between the card's children
                    applyConstraintSet {

                        // In these connect calls, 0 is ConstraintSet.PARENT_ID, meaning the
                        // ConstraintLayout itself.
                        eventImageId {
                            connect(
                                    TOP to TOP of 0,
                                    BOTTOM to TOP of R.id.guideline,
                                    START to START of 0,
                                    END to END of 0
                            )
                        }

                        // City sits between the guideline and the bike icon, and its END is tied
                        // to the date's START, which splits the row between them.
                        cityId {
                            connect(
                                    TOP to BOTTOM of R.id.guideline,
                                    BOTTOM to TOP of bikeTypeIconId,
                                    START to START of 0,
                                    END to START of dateId

                            )
                        }

                        dateId {
                            connect(
                                    TOP to BOTTOM of R.id.guideline,
                                    BOTTOM to TOP of eventAddressId,
                                    START to END of cityId,
                                    END to END of 0

                            )
                        }

                        // Icons form a vertical run: city bottom, then bike icon, then goal icon,
                        // whose bottom is tied to the divider's bottom, so the left column shares
                        // the space that the divider spans.
                        bikeTypeIconId {
                            connect(
                                    TOP to BOTTOM of cityId,
                                    BOTTOM to TOP of goalIconId,
                                    START to START of 0,
                                    END to START of bikeTypeLabelId
                            )
                        }

                        // Tying both top and bottom to the icon centres the label vertically
                        // beside it.
                        bikeTypeLabelId {
                            connect(
                                    TOP to TOP of bikeTypeIconId,
                                    BOTTOM to BOTTOM of bikeTypeIconId,
                                    START to END of bikeTypeIconId
                            )
                        }

                        // Both START and END go to the vertical guideline, which centres the 1 dp
                        // divider on the 39% line.
                        R.id.divider {
                            connect(
                                    TOP to BOTTOM of cityId,
                                    BOTTOM to BOTTOM of 0,
                                    START to START of R.id.guideline1,
                                    END to END of R.id.guideline1
                            )
                        }

                        goalIconId {
                            connect(
                                    TOP to BOTTOM of bikeTypeIconId,
                                    BOTTOM to BOTTOM of R.id.divider,
                                    START to START of 0,
                                    END to START of goalLabelId
                            )
                        }

                        // Goal label and duration are stacked beside the goal icon: the label's
                        // bottom meets the duration's top and the duration's bottom meets the
                        // icon's bottom.
                        goalLabelId {
                            connect(
                                    TOP to TOP of goalIconId,
                                    BOTTOM to TOP of durationTextId,
                                    START to END of goalIconId
                            )
                        }

                        durationTextId {
                            connect(
                                    TOP to BOTTOM of goalLabelId,
                                    BOTTOM to BOTTOM of goalIconId,
                                    START to END of goalIconId
                            )
                        }

                        // Address fills the right column, from the date's bottom to the card's
                        // bottom and from the divider to the card's end.
                        eventAddressId {
                            connect(
                                    TOP to BOTTOM of dateId,
                                    BOTTOM to BOTTOM of 0,
                                    START to END of R.id.divider,
                                    END to END of 0
                            )
                        }
                    }

                }.lparams(width = matchParent, height = matchParent)

            }
        }.also {
            // Kept so bind can change the card's layout params and click listener after it is
            // attached.
            rootView = it
        }
    }

    /*
    Binds the data to the properties
     */
    @SuppressLint("SetTextI18n")
    fun bind(item: Event, itemCount: Int) {
        //Resize the card depending on the item count
        try {
           // First assumes FrameLayout params; when the parent has given the card other params,
           // such as RecyclerView.LayoutParams, the cast throws and the catch block applies the
           // same sizes with the RecyclerView type instead.
           val lp=rootView.layoutParams as FrameLayout.LayoutParams
            // A single item takes the full width with a 14 dp end margin; otherwise cards are a
            // fixed 320 dp wide with 10 dp. At density 2.0, for example, 320 dp becomes 640 px,
            // 180 dp becomes 360 px and 10 dp becomes 20 px.
            if (itemCount == 1) {
                lp.width = FrameLayout.LayoutParams.MATCH_PARENT
                lp.height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        180.0f, viewModel.appContext.resources.displayMetrics
                ).toInt()
                lp.marginEnd = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        14.0f,
                        viewModel.appContext.resources.displayMetrics
                ).toInt()
            } else {
                lp.width = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        320.0f,
                        viewModel.appContext.resources.displayMetrics
                ).toInt()
                lp.height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        180.0f,
                        viewModel.appContext.resources.displayMetrics
                ).toInt()
                lp.marginEnd = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10.0f,
                        viewModel.appContext.resources.displayMetrics
                ).toInt()
            }

            // Assigning the params back through setLayoutParams makes the view request a new
            // layout, so the changed size is applied.
            rootView.layoutParams = lp
        } catch (e: Exception) {
            // Reached only when the block above threw; if the params are not
            // RecyclerView.LayoutParams either, this cast throws too and the exception leaves
            // bind.
            val lp = rootView.layoutParams as RecyclerView.LayoutParams
            if (itemCount == 1) {
                lp.width = RecyclerView.LayoutParams.MATCH_PARENT
                lp.height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        180.0f, viewModel.appContext.resources.displayMetrics
                ).toInt()
                lp.marginEnd = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        14.0f,
                        viewModel.appContext.resources.displayMetrics
                ).toInt()
            } else {
                lp.width = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        320.0f,
                        viewModel.appContext.resources.displayMetrics
                ).toInt()
                lp.height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        180.0f,
                        viewModel.appContext.resources.displayMetrics
                ).toInt()
                lp.marginEnd = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10.0f,
                        viewModel.appContext.resources.displayMetrics
                ).toInt()
            }

            rootView.layoutParams = lp
        }

        //Set event image
        RoundImageViewModel.loadImage(
                eventImage,
                item.photo?.imageid,
                "",
                250,
                false,
                0,
                null)

        //Add text to date
        date.text = ""
        // Each text field is blanked before it is filled, so a card reused for another event never
        // keeps old text when a field is null. The pattern gives day/month/year, then the time in
        // 24-hour form, using the device locale.
        item.startDate?.let {
            val format = SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.getDefault())
            date.text = format.format(it)
        }

        //Add address
        addressLabel.text = ""
        city.text = ""
        // A null address leaves both the address and the city blank; otherwise both come from the
        // same address object.
        item.address?.let {
            addressLabel.text = it.formattedAddress
            city.text = it.city
        }

        //Bike types
        bikeTypeLabel.text = ""
        // Joins the entries with ", " and none after the last, so entries A, B and C give "A, B,
        // C". An empty list gives empty text.
        item.bikeTypes?.let {
            val sb = StringBuilder()
            it.forEachIndexed { index, t ->

                sb.append(t)
                if (index != it.size - 1) {
                    sb.append(", ")
                }
            }
            bikeTypeLabel.text = sb.toString()
        }

        //Duration

        durationLabel.text = ""
        item.duration?.let {
            // Duration is in hours, possibly fractional. For 1.75 the whole hours are 1, and 1.75
            // × 60 = 105, so 105 % 60 = 45 minutes; the text becomes "1", the hours string, a
            // space, "45" and the minutes string.
            val hours = it
            val minuteRatio = 60
            val minutes = (hours * minuteRatio).toInt() % minuteRatio
            durationLabel.text =
                    "${hours.toInt()}${durationLabel.context.getString(R.string.mission_hours)} "+
                    "$minutes${durationLabel.context.getString(R.string.mission_min)}"
        }

        //Goal
        goalLabel.text = ""
        item.distance?.let {
            // The distance is cut to a whole number before display. It is shown in km when the
            // unit preference equals METERS' value; otherwise Utils.kmToMi converts that whole
            // number and the result is labelled "mi".
            val distance = it.toInt()
            goalLabel.text = if (Preferences.unitPref.contentEquals(Constants.UnitSystem.METERS.value)) {
                "$distance km"
            } else {

                val distaceInMili = Utils.kmToMi(distance)
                "$distaceInMili mi"
            }
        }

        //Set onclick lister to got tot he event
        rootView.setOnClickListener {
            // The listener is set again on every bind, so it always refers to the event bound
            // last; an event with a null id makes the click do nothing.
            item.id?.let { viewModel.goToEventView(it) }
        }


    }
}
