/*
 * Builds and drives the screen for one event with Anko. createView assembles a root
 * ConstraintLayout holding a top bar, the event photo, city and date labels, a scrolling body and
 * two buttons, and it stores each widget it later updates in a lateinit field. The presenter then
 * pushes data in through the IEvent.View methods. The main one is bind, which fills the labels and
 * picks one of two modes depending on whether the event type is "range" or not. Time slots are
 * listed by an EventSlotAdapter inside one collapsible section, and the description sits in a
 * second one; one helper toggles both and keeps a flag per section. create must run before bind or
 * any other update method, because every widget field is assigned only while the tree is built.
 */
package co.seldarel.squadr.featureEvent.event

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.R as CoreR
import co.seldarel.squadr.core.customs.extensions.setColorFilterColor
import co.seldarel.squadr.core.customs.image.RoundImageViewModel
import co.seldarel.squadr.core.customs.view.CustomButton
import co.seldarel.squadr.core.customs.view.ExpandableLayout
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.event.Event
import co.seldarel.squadr.featureEvent.R

import com.norbsoft.typefacehelper.TypefaceHelper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dimen
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.scrollView
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.*
import org.jetbrains.anko.constraint.layout.applyConstraintSet
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.constraint.layout.guideline
import org.jetbrains.anko.constraint.layout.matchConstraint
import org.jetbrains.anko.recyclerview.v7.recyclerView

/**
 * Serves both as the Anko layout builder and as the view the presenter talks to. The widget fields
 * point into the tree built by the latest createView call, so building twice reassigns every field
 * to the newer tree.
 */
class EventView(private val presenter: EventPresenter) : AnkoComponent<ViewGroup>, IEvent.View {

    /**
     * Created together with the view, before any widget exists. It is attached to the RecyclerView
     * only inside createView, and bind later feeds it the event's range and participant limit.
     */
    private val eventSlotAdapter = EventSlotAdapter(presenter, this)
    /**
     * Open or closed state of the description and time-slot sections. Both start false and change
     * only through setExpandableLayout, which flips them, so each must stay in step with what its
     * ExpandableLayout shows.
     */
    private var isDescExpanded = false
    private var isTimeSlotExpanded = false

    private lateinit var durationLabel: TextView

    private lateinit var eventImageView: ImageView
    private lateinit var cityLabel: TextView
    private lateinit var eventDateLabel: TextView

    private lateinit var contributorImage: ImageView
    private lateinit var contributorLabel: TextView
    private lateinit var bikeTypeLabel: TextView

    private lateinit var goalDistanceLabel: TextView

    private lateinit var addressLabel: TextView
    private lateinit var descriptionLabel: TextView
    /**
     * The top bar row built in createView; setTopBar finds its children by id to wire the back
     * button and recolour the bar.
     */
    private lateinit var topBarView: ViewGroup

    private lateinit var arrowSlots: ImageView
    private lateinit var expandedSlots: ExpandableLayout
    private lateinit var chooseSlotLayout: RelativeLayout
    private lateinit var arrowDesc: ImageView
    private lateinit var descLayout: RelativeLayout
    private lateinit var expandedDesc: ExpandableLayout
    private lateinit var descTitle: TextView
    private lateinit var recyclerView: RecyclerView
    /**
     * The separator between the participant block and the goal icon; range events hide it along
     * with the participant count.
     */
    private lateinit var divider: View

    /**
     * Row with the check icon and the "participates" text. It is built GONE and shown only when
     * bind or setStateParticipateNormalEvent get a signed-up user.
     */
    private lateinit var checkboxSubscribed: LinearLayout

    private lateinit var inviteFriendsButton: CustomButton
    private lateinit var signupButton: CustomButton
    private lateinit var sponsorImage: ImageView

    /**
     * Returns null when no container is given; then nothing is built and the widget fields stay
     * unassigned. On API 21 and later a window flag is added first so the activity draws the
     * system bar backgrounds, since that constant only exists from that level. The custom typeface
     * is applied to the whole tree after createView returns, so it reaches every TextView built
     * there.
     */
    override fun create(container: ViewGroup?): View? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            presenter.fragment.activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        return container?.let { containerSafe ->
            val root = createView(AnkoContext.create(containerSafe.context, containerSafe))
            TypefaceHelper.typeface(root)
            root
        }
    }

    /**
     * Fills the labels from the event and sets the buttons for one of two modes. A null field on
     * the event leaves its label untouched, so a later bind with less data keeps the older text.
     * The invite button is disabled first and is re-enabled only when the user is signed up. Click
     * listeners are set on every call, and setOnClickListener replaces the previous one, so
     * repeated binds never stack handlers. Each lambda captures the event passed to this call.
     */
    override fun bind(event: Event, isSignupToEvent: Boolean, hasTimeSlotSelected: Boolean) {
        inviteFriendsButton.setEnabled(false)
        RoundImageViewModel.loadImage(eventImageView, event.photo?.imageid, "", 350, false, 0, null)

        // City and formatted address are both written only when the event has an address.
        event.address?.let {
            addressLabel.text = it.formattedAddress
            cityLabel.text = it.city

        }
        event.bikeTypes?.let {
            // Joins the types with a comma and line break, with none after the last one: ["road",
            // "gravel"] becomes "road,\ngravel". An empty list writes an empty text.
            val bikeTypes = StringBuilder()
            it.forEachIndexed { index, bikeType ->
                bikeTypes.append(bikeType)
                if (index != it.size - 1)
                    bikeTypes.append(",\n")
            }
            bikeTypeLabel.text = bikeTypes.toString()

        }
        event.duration?.let {
            // Duration is read as hours with a fractional part. For 1.75, hours is 1 and 1.75 * 60
            // = 105, and 105 % 60 = 45 minutes, shown as 1 and 45 with the hour and minute suffix
            // strings. toInt truncates, so 0.999 gives 0 hours and 59 minutes.
            val hours = it.toInt()
            val min = (it * 60).toInt() % 60
            val durationString = StringBuilder()
            durationString.append(hours.toString()).append(durationLabel.context.getString(R.string.mission_hours))
                    .append(" ")
                    .append(min.toString()).append(durationLabel.context.getString(R.string.mission_min))
            durationLabel.text = durationString.toString()
        }

        event.distance?.let {
            // The stored value is printed as km when the unit preference matches the METERS value.
            // Any other preference converts it with Utils.kmToMi and labels it mi.
            val distanceStr = if (Preferences.unitPref.contentEquals(Constants.UnitSystem.METERS.value))
                "$it km"
            else
                "${Utils.kmToMi(it)} mi"

            goalDistanceLabel.text = distanceStr
        }

        event.description?.let {

            // The description is rendered as HTML into the label inside the description section.
            Utils.setHtmlText(it, descriptionLabel)
        }
        // Tapping the description header flips only the description section; false selects the
        // description flag and arrow in setExpandableLayout.
        descLayout.setOnClickListener {
            setExpandableLayout(expandedDesc, false)
        }
        // The flag is compared with true, so a missing sponsor or a null flag hides the logo.
        if (event.sponsor?.sponsored == true) {
            sponsorImage.visibility = View.VISIBLE
            RoundImageViewModel.loadImage(sponsorImage, event.sponsor?.logoId, "", 350, false, 0, null)
        } else {
            sponsorImage.visibility = View.GONE
        }
        // Range events show the date without a time, since the time comes from the chosen slot
        // (see setDateEvent). They hide the participant count and show the slot chooser. Other
        // events show date and time and hide the chooser.
        if (event.eventType == "range") {
            event.startDate?.let {
                eventDateLabel.text = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(it)
            }
            // A signed-up user sees the sign-up button disabled and relabelled unsubscribe, plus
            // an enabled invite button. Otherwise sign-up starts enabled only if a slot is already
            // selected, and setSignupButtonEnable can change that later.
            if (isSignupToEvent) {
                checkboxSubscribed.visibility = View.VISIBLE
                inviteFriendsButton.visibility = View.VISIBLE
                signupButton.isEnabled = false
                inviteFriendsButton.isEnabled = true
                signupButton.text = presenter.getString(R.string.event_unsubscribe)
            } else {
                checkboxSubscribed.visibility = View.GONE
                inviteFriendsButton.visibility = View.GONE
                inviteFriendsButton.isEnabled = false
                signupButton.text = presenter.getString(R.string.login_register)
                signupButton.setEnabled(hasTimeSlotSelected)
            }
            // Participant icon, text and the following separator are hidden for range events.
            contributorLabel.visibility = View.GONE
            contributorImage.visibility = View.GONE
            divider.visibility = View.GONE
            chooseSlotLayout.visibility = View.VISIBLE
            // Tapping the chooser header flips the time-slot section; true selects the slot flag
            // and arrow.
            chooseSlotLayout.setOnClickListener {
                setExpandableLayout(expandedSlots, true)

            }
            // A missing participant limit is passed to the adapter as 0.
            event.maxParticipants?.let {
                eventSlotAdapter.setItems(event.range, it)
            } ?: eventSlotAdapter.setItems(event.range, 0)

        } else {
            chooseSlotLayout.visibility = View.GONE
            event.startDate?.let {
                eventDateLabel.text = SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.getDefault()).format(it)
            }
            // For non-range events, sign-up is enabled whenever the user is not signed up, with no
            // slot needed.
            setStateParticipateNormalEvent(isSignupToEvent)
            // The participant text is written only when a limit exists. With 12 subscriptions and
            // a limit of 30, "12/30" is formatted into the event_participants string; a null
            // subscription count gives "0/30".
            event.maxParticipants?.let { maxParticipants ->
                event.nbSubscription?.let {
                    val participantsStr = "${it}/${maxParticipants}"
                    contributorLabel.text = String.format(contributorLabel.context.getString(R.string.event_participants),participantsStr)
                } ?: run {
                    val participantsStr = "0/${maxParticipants}"
                    contributorLabel.text = String.format(contributorLabel.context.getString(R.string.event_participants),participantsStr)
                }

            }
        }
        inviteFriendsButton.setOnClickListener {
            // Logs an analytics event tagged with the event code before opening the invite popup.
            presenter.analyticsManager.sendEvent("Event", "Click", "Invite", 1L,event.code)
            presenter.goToEventPopup()
        }

        signupButton.setOnClickListener {
            // A null event code is sent to the presenter as an empty string.
            presenter.signupEvent(event.code ?: "")
        }
    }

    /**
     * Lets the presenter change the sign-up button after bind; for range events bind first sets it
     * from hasTimeSlotSelected.
     */
    override fun setSignupButtonEnable(enabled: Boolean) {
        signupButton.setEnabled(enabled)
    }

    override fun setParticipatesToEvent(participates: Boolean, hasSelectedATimeSlot: Boolean) {

    }

    /**
     * Looks up the back button and title by id inside topBarView. A failed lookup returns null,
     * and that step is then skipped. The back button forwards to the activity's onBackPressed.
     * Only when isChallengeALM is true are the title and background recoloured; otherwise the
     * colours set in createView stay.
     */
    override fun setTopBar(isChallengeALM: Boolean) {
        topBarView.findViewById<ImageView>(R.id.topBarButton)?.setOnClickListener {
            presenter.fragment.activity?.onBackPressed()
        }
        if (isChallengeALM) {
            topBarView.findViewById<TextView>(R.id.topBarTextTitle)?.textColor = Color.WHITE
            topBarView.setBackgroundColor(ContextCompat.getColor(presenter.appContext, R.color.brown_alm))
        }
    }

    /**
     * Writes the chosen date with its time, replacing the date-only text that bind sets for range
     * events, and has the adapter highlight the matching slot.
     */
    override fun setDateEvent(date: Date) {
        eventDateLabel.text = SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.getDefault()).format(date)
        eventSlotAdapter.highlightSelectedTimeSlot(date)
    }

    /**
     * Each call flips both sections from their current state rather than opening them. createView
     * has already opened the description, so one call on a fresh view opens the slots and closes
     * the description.
     */
    override fun expandLayouts() {
        setExpandableLayout(expandedSlots, true)
        setExpandableLayout(expandedDesc, false)
    }

    /**
     * Inside apply, the bare visibility belongs to checkboxSubscribed, while the buttons are
     * reached through their own fields. Unlike the range branch of bind, sign-up here does not
     * depend on a selected slot.
     */
    private fun setStateParticipateNormalEvent(isSignupToEvent: Boolean) {
        checkboxSubscribed.apply {
            if (isSignupToEvent) {
                visibility = View.VISIBLE
                inviteFriendsButton.visibility = View.VISIBLE
                inviteFriendsButton.isEnabled = true
                signupButton.setEnabled(false)
                signupButton.text = presenter.getString(R.string.event_unsubscribe)
            } else {
                visibility = View.GONE
                inviteFriendsButton.visibility = View.GONE
                inviteFriendsButton.isEnabled = false
                signupButton.setEnabled(true)
                signupButton.text = presenter.getString(R.string.login_register)
            }
        }
    }

    /**
     * The flag that is flipped is chosen by isSlotLayout, not by the layout passed in. Callers
     * must therefore pair expandedSlots with true and expandedDesc with false, or the flag and
     * arrow drift from the layout. Each call flips the flag, applies it to the layout and swaps
     * the arrow: pointing down when open, the medals arrow when closed. The arrow fields must
     * already be assigned.
     */
    private fun setExpandableLayout(expandableLayout: ExpandableLayout, isSlotLayout: Boolean) {
        if (isSlotLayout) {
            isTimeSlotExpanded = !isTimeSlotExpanded
            expandableLayout.setExpanded(isTimeSlotExpanded)
            arrowSlots.setImageResource(if (isTimeSlotExpanded) R.drawable.sr_arrow_down else R.drawable.sr_arrow_medals)
        } else {
            isDescExpanded = !isDescExpanded
            expandableLayout.setExpanded(isDescExpanded)
            arrowDesc.setImageResource(if (isDescExpanded) R.drawable.sr_arrow_down else R.drawable.sr_arrow_medals)
        }
    }

    /**
     * Builds the tree inside one root ConstraintLayout and assigns the widget fields through also
     * blocks or this as each widget is created. The order matters, because some steps use fields
     * assigned earlier, such as the description toggle near the end, which needs arrowDesc.
     * Constraint targets use the ids from the companion object.
     */
    override fun createView(ui: AnkoContext<ViewGroup>) = with(ui) {
        constraintLayout {
            backgroundColor = Color.WHITE
            val title = presenter.getString(R.string.event_word)
            // A horizontal row: back button, then a title weighted to take the remaining width,
            // then a right-hand text and icon that start GONE.
            topBarView = linearLayout {
                id = CoreR.id.topBar
                layoutParams = LinearLayout.LayoutParams(matchParent, dimen(CoreR.dimen.top_bar))

                imageView {
                    id = CoreR.id.topBarButton
                    setPadding(
                            dimen(CoreR.dimen.top_bar_button_left_padding_left),
                            dimen(CoreR.dimen.top_bar_buttons_padding_tb),
                            dimen(CoreR.dimen.top_bar_button_left_padding_right),
                            dimen(CoreR.dimen.top_bar_buttons_padding_tb)
                    )
                    imageResource = R.drawable.sr_back_button
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                    adjustViewBounds = true
                }.lparams(width = wrapContent, height = matchParent) {
                    setMargins(0, 0, dip(2), 0)
                    gravity = Gravity.CENTER
                }

                textView {
                    id = CoreR.id.topBarTextTitle
                    text = title
                    textSize = 18f
                    textColor = ContextCompat.getColor(context, CoreR.color.colorAccent)
                    // When getString returns null, the title is hidden but keeps its space in the
                    // row.
                    visibility = if (title != null) View.VISIBLE else View.INVISIBLE
                    setTypeface(typeface, Typeface.BOLD)
                }.lparams(width = 0, height = wrapContent, weight = 1f) {
                    gravity = Gravity.CENTER
                }

                textView {
                    id = CoreR.id.topBarTextButtonRight
                    visibility = View.GONE
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    textSize = 15f
                    textColor = ContextCompat.getColor(context, CoreR.color.secondary_two_grey)
                    setTypeface(typeface, Typeface.ITALIC)
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                }.lparams(width = wrapContent, height = matchParent) {
                    setMargins(0, 0, dip(13.3f), 0)
                }

                imageView {
                    id = CoreR.id.topBarIconActionRight
                    visibility = View.GONE
                }.lparams(width = wrapContent, height = matchParent) {
                    setMargins(0, 0, dip(13.3f), 0)
                }
            }

            view {
                // A 4dp gradient strip under the top bar; the event image is constrained to its
                // bottom.
                id = topBarShadow
                backgroundResource = R.drawable.gradient_tool_bar
            }.lparams(width = matchParent, height = dip(4))

            imageView {
                id = eventImage
                scaleType = ImageView.ScaleType.CENTER_CROP
            }.lparams(width = matchParent, height = 0).also {
                eventImageView = it
            }

            imageView {
                setPadding(dip(5), dip(0), dip(0), dip(0))
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                id = sponsorImageId
            }.lparams(width = dip(100), height = wrapContent).also { sponsorImage = it }

            guideline {
                id = guideline1
            }.lparams(width = matchConstraint, height = matchConstraint) {
                orientation = ConstraintLayout.LayoutParams.HORIZONTAL
                // Horizontal guideline placed at 28 percent of the layout height.
                guidePercent = 0.28F
            }


            // City and date labels form a spread chain along the top of the parent; width 0 lets
            // the chain split the row between them.
            textView {
                id = eventTown
                textSize = 15f
                textColor = ContextCompat.getColor(context, R.color.main_grey)
                setPadding(dip(16), dip(10), 0, 0)
                setTypeface(typeface, Typeface.BOLD)
                gravity = Gravity.START
            }.lparams(width = 0, height = wrapContent) {
            }.also {
                cityLabel = it
            }

            textView {
                id = eventDate
                textSize = 15f
                textColor = ContextCompat.getColor(context, R.color.main_grey)
                setPadding(0, dip(10), dip(16), 0)
                gravity = Gravity.END
            }.lparams(width = 0, height = wrapContent) {
            }.also {
                eventDateLabel = it
            }

            // Scrolling body with height 0, so its size comes from its constraints. It holds the
            // stats block, address, description section, slot section and subscribed row.
            scrollView {
                id = contentWrapper
                setPadding(0, 0, 0, dip(15))

                verticalLayout {
                    // Stats block with its own constraint set. Rows stack through top-to-bottom
                    // links: bike type items at the top, participant items below the type icon,
                    // and goal and duration items below the participant icon.
                    constraintLayout {
                        padding = dip(25)
                        horizontalPadding = dip(20)
                        imageView(R.drawable.sr_bike) {
                            id = typeIcon
                        }.lparams(width = dip(40), height = dip(30))

                        textView {
                            id = typeText
                            // Up to three lines, which fits the ",\n"-joined bike types from bind;
                            // a longer list is cut off.
                            maxLines = 3
                            textAlignment = View.TEXT_ALIGNMENT_CENTER
                            textSize = 13f
                            padding = dip(5)
                            textColor = ContextCompat.getColor(context, R.color.colorPrimary)
                        }.also {
                            bikeTypeLabel = it
                        }

                        view {
                            id = divider1
                            // A 1dp-wide coloured view whose height comes from its top and bottom
                            // constraints.
                            verticalPadding = dip(5)
                            horizontalPadding = dip(10)
                            backgroundColor = ContextCompat.getColor(context, R.color.separator_grey_l)
                        }.lparams(width = dip(1), height = matchConstraint)

                        imageView {
                            id = contributorIcon
                            imageResource = R.drawable.sr_menu_team
                            setColorFilterColor(ContextCompat.getColor(context, R.color.colorPrimary))
                        }.lparams(width = dip(40), height = dip(30)).also {
                            contributorImage = it

                        }

                        textView {
                            id = contributorText
                            textSize = 13f
                            padding = dip(5)
                            textColor = ContextCompat.getColor(context, R.color.colorPrimary)
                        }.also {
                            contributorLabel = it
                        }

                        view {
                            id = divider2
                            verticalPadding = dip(5)
                            horizontalPadding = dip(10)
                            backgroundColor = ContextCompat.getColor(context, R.color.separator_grey_l)
                        }.lparams(width = dip(1), height = matchConstraint) {
                        }.also {
                            // Kept in a field only because bind hides this separator for range
                            // events.
                            divider = it
                        }
                        imageView {
                            id = goalIcon
                            imageResource = R.drawable.sr_menu_near_here
                            setColorFilterColor(ContextCompat.getColor(context, R.color.colorPrimary))
                        }.lparams(width = dip(38), height = dip(28))
                        textView {
                            id = goalText
                            textSize = 13f
                            horizontalPadding = dip(5)
                            textColor = ContextCompat.getColor(context, R.color.colorPrimary)
                        }.also {
                            goalDistanceLabel = it
                        }
                        textView {
                            id = durationTextId
                            textSize = 13f
                            horizontalPadding = dip(5)
                            textColor = ContextCompat.getColor(context, R.color.colorPrimary)
                        }.also {
                            durationLabel = it
                        }

                        // Views link to both parent edges and to their neighbours. With
                        // CHAIN_SPREAD those links form horizontal chains that share each row's
                        // width. Views with matchConstraint width take the space the chain gives
                        // them.
                        applyConstraintSet {
                            typeIcon {
                                connect(
                                        START to START of PARENT_ID,
                                        END to END of PARENT_ID,
                                        END to START of typeText,
                                        TOP to TOP of PARENT_ID,
                                        BOTTOM to TOP of contributorIcon
                                )
                                height = matchConstraint
                                width = wrapContent
                                horizontalChainStyle = ConstraintSet.CHAIN_SPREAD
                                horizontalBias = 0f


                            }
                            typeText {
                                connect(
                                        START to START of PARENT_ID,
                                        END to END of PARENT_ID,
                                        START to END of typeIcon,
                                        END to START of divider1,
                                        TOP to TOP of PARENT_ID,
                                        BOTTOM to TOP of contributorIcon
                                )
                                width = matchConstraint
                                horizontalChainStyle = ConstraintSet.CHAIN_SPREAD
                            }
                            divider1 {
                                connect(
                                        END to END of PARENT_ID,
                                        START to END of typeText,
                                        END to START of divider2,
                                        TOP to TOP of PARENT_ID,
                                        BOTTOM to TOP of contributorIcon
                                )
                                height = matchConstraint
                                horizontalChainStyle = ConstraintSet.CHAIN_SPREAD_INSIDE
                            }
                            contributorIcon {
                                connect(
                                        START to START of PARENT_ID,
                                        END to END of PARENT_ID,
                                        END to START of contributorText,
                                        TOP to BOTTOM of typeIcon,
                                        BOTTOM to BOTTOM of PARENT_ID
                                )
                                width = matchConstraint
                                horizontalChainStyle = ConstraintSet.CHAIN_SPREAD

                            }

                            contributorText {
                                connect(
                                        START to START of PARENT_ID,
                                        END to END of PARENT_ID,
                                        START to END of contributorIcon,
                                        END to START of divider2,
                                        TOP to BOTTOM of typeIcon,
                                        BOTTOM to BOTTOM of PARENT_ID
                                )
                                width = matchConstraint

                                horizontalChainStyle = ConstraintSet.CHAIN_SPREAD
                            }
                            divider2 {
                                connect(
                                        END to END of PARENT_ID,
                                        START to END of contributorText,
                                        END to START of goalIcon,
                                        TOP to BOTTOM of typeIcon,
                                        BOTTOM to BOTTOM of PARENT_ID
                                )
                                height = matchConstraint
                                horizontalChainStyle = ConstraintSet.CHAIN_SPREAD_INSIDE
                            }

                            goalIcon {
                                connect(
                                        START to START of PARENT_ID,
                                        END to END of PARENT_ID,
                                        END to START of goalText,
                                        TOP to BOTTOM of contributorIcon
                                )
                                width = matchConstraint
                                horizontalChainStyle = ConstraintSet.CHAIN_SPREAD

                            }
                            goalText {
                                connect(
                                        START to START of PARENT_ID,
                                        END to END of PARENT_ID,
                                        START to END of goalIcon,
                                        END to START of durationTextId,
                                        TOP to BOTTOM of contributorIcon
                                )
                                width = matchConstraint
                                horizontalChainStyle = ConstraintSet.CHAIN_SPREAD
                            }

                            durationTextId {
                                connect(
                                        START to START of PARENT_ID,
                                        END to END of PARENT_ID,
                                        START to END of goalText,
                                        TOP to BOTTOM of contributorIcon
                                )
                                width = matchConstraint
                                horizontalChainStyle = ConstraintSet.CHAIN_SPREAD
                            }


                        }
                    }.lparams(width = matchParent, height = wrapContent)

                    // Address text centred under the stats block; bind fills it from the formatted
                    // address.
                    textView {
                        textSize = 14f
                        textColor = ContextCompat.getColor(context, R.color.main_grey)
                        padding = dip(5)
                        verticalPadding = dip(10)
                        bottomPadding = dip(20)

                        textAlignment = RelativeLayout.TEXT_ALIGNMENT_CENTER

                    }.lparams(width = wrapContent, height = wrapContent) {
                        gravity = Gravity.CENTER
                    }.also {
                        addressLabel = it
                    }


                    view {
                        backgroundColor = ContextCompat.getColor(context, R.color.separator_grey_l)

                    }.lparams(width = matchParent, height = dip(1))

                    relativeLayout {
                        // The header row is kept so bind can attach the description toggle to it.
                        descLayout = this
                        textView {
                            text = context.getString(R.string.event_description)
                            textSize = 15f
                            textColor = ContextCompat.getColor(context, R.color.main_grey)
                            horizontalPadding = dip(20)
                            verticalPadding = dip(10)
                            setTypeface(typeface, Typeface.BOLD)

                        }.lparams(width = wrapContent, height = wrapContent) {
                            // sets the gravity of the enclosing RelativeLayout
                            gravity = Gravity.CENTER
                            addRule(RelativeLayout.ALIGN_PARENT_START)
                        }.also {
                            descTitle = it
                        }

                        imageView {
                            imageResource = R.drawable.sr_arrow_medals
                            setPadding(dip(5), dip(5), dip(10), dip(5))
                        }.lparams(width = dip(25), height = dip(20)) {
                            gravity = Gravity.CENTER
                            addRule(RelativeLayout.CENTER_VERTICAL)
                            addRule(RelativeLayout.ALIGN_PARENT_END)
                        }.also {
                            arrowDesc = it
                        }
                    }.lparams(width = matchParent, height = wrapContent)
                    // Description section, built collapsed with an animation duration of 300. A
                    // white gradient overlays its bottom edge.
                    ankoView({ ExpandableLayout(it) }, theme = 0) {
                        expandedDesc = this
                        isExpanded = false
                        setDuration(300)
                        orientation = LinearLayout.VERTICAL
                        relativeLayout {
                            textView {
                                textSize = 13f
                                textColor = ContextCompat.getColor(context, R.color.main_grey)
                                textAlignment = RelativeLayout.TEXT_ALIGNMENT_CENTER
                                horizontalPadding = dip(38)
                                verticalPadding = dip(10)
                            }.lparams(width = matchParent, height = wrapContent) {
                                gravity = Gravity.CENTER
                            }.also {
                                descriptionLabel = it
                            }

                            imageView(R.drawable.gradient_white) {
                                id = gradient
                            }.lparams(width = matchParent, height = 70) {
                                setMargins(0, dip(-5), 0, 0)
                                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                            }
                        }


                    }.lparams(width = matchParent, height = wrapContent)
                    // Runs once while building, after expandedDesc and arrowDesc are assigned.
                    // isDescExpanded flips from false to true, so a fresh view shows the
                    // description open with its arrow pointing down.
                    setExpandableLayout(expandedDesc, false)

                    view {
                        backgroundColor = ContextCompat.getColor(context, R.color.separator_grey_l)

                    }.lparams(width = matchParent, height = dip(1))

                    // The slot chooser header is built GONE; only bind for range events shows it
                    // and sets its click listener.
                    relativeLayout {
                        chooseSlotLayout = this
                        visibility = View.GONE
                        textView {
                            text = context.getString(R.string.choose_time_slot)
                            textSize = 15f
                            textColor = ContextCompat.getColor(context, R.color.main_grey)
                            horizontalPadding = dip(20)
                            verticalPadding = dip(10)
                            setTypeface(typeface, Typeface.BOLD)
                        }.lparams(width = wrapContent, height = wrapContent) {
                            gravity = Gravity.CENTER
                            addRule(RelativeLayout.ALIGN_PARENT_START)
                        }

                        imageView {
                            imageResource = R.drawable.sr_arrow_medals
                            setPadding(dip(5), dip(5), dip(10), dip(5))
                        }.lparams(width = dip(25), height = dip(20)) {
                            gravity = Gravity.CENTER
                            addRule(RelativeLayout.CENTER_VERTICAL)
                            addRule(RelativeLayout.ALIGN_PARENT_END)
                        }.also {
                            arrowSlots = it
                        }
                    }.lparams(width = matchParent, height = wrapContent)

                    // Slot section with a fixed 150dp height. The RecyclerView fills it, the
                    // gradient covers its bottom, and it starts collapsed.
                    ankoView({ ExpandableLayout(it) }, theme = 0) {
                        expandedSlots = this
                        setDuration(300)
                        isExpanded = false
                        orientation = LinearLayout.VERTICAL

                        relativeLayout {
                            recyclerView {
                                // A vertical list backed by the adapter created at construction;
                                // bind and setDateEvent update its items through that adapter.
                                layoutManager = LinearLayoutManager(context)
                                adapter = eventSlotAdapter
                            }.lparams(width = matchParent, height = matchParent).also {
                                recyclerView = it
                            }

                            imageView(R.drawable.gradient_white) {
                                id = gradient
                            }.lparams(width = matchParent, height = 70) {
                                setMargins(0, dip(-5), 0, 0)
                                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                            }
                        }
                    }.lparams(width = matchParent, height = dip(150))

                    // Built GONE; the sign-up state in bind or setStateParticipateNormalEvent
                    // decides when it appears.
                    linearLayout {
                        checkboxSubscribed = this
                        id = checkboxSubscribedId
                        visibility = View.GONE
                        verticalPadding = dip(5)
                        imageView {
                            imageResource = R.drawable.sr_checkbox_selected
                        }.lparams(width = dip(14), height = dip(14))

                        textView {
                            text = context.getString(R.string.event_participates)
                            leftPadding = dip(5)
                            textSize = 14f
                            textColor = ContextCompat.getColor(context, R.color.colorPrimary)
                            setTypeface(typeface, Typeface.BOLD)
                        }

                    }.lparams(width = wrapContent, height = wrapContent) {
                        gravity = Gravity.CENTER

                    }
                }.lparams(width = matchParent, height = matchParent)
            }.lparams(width = matchParent, height = 0)

            // Both buttons take the challenge name from the presenter's profile and start with
            // fixed labels. bind later sets the sign-up text and the enabled state of both.
            inviteFriendsButton = ankoView({ CustomButton(it) }, theme = 0) {
                id = inviteFriendBtn
                setChallengeName(presenter.challengeProfile.name)
                text = presenter.getString(R.string.event_invits)

            }.lparams(width = dip(170), height = wrapContent) {
                setMargins(0, 0, 0, dip(10))
                // pads the root layout, not the button
                this@constraintLayout.setPadding(dip(0), dip(5), 0, dip(5))
            }

            // This lparams block runs after the invite button's one, so the root ends with 10dp
            // top and bottom padding, replacing the 5dp set just above.
            signupButton = ankoView({ CustomButton(it) }, theme = 0) {
                id = signupBtn
                setChallengeName(presenter.challengeProfile.name)
                text = presenter.getString(R.string.login_register)
            }.lparams(width = dip(170), height = wrapContent) {
                // pads the root layout, not the button
                this@constraintLayout.setPadding(dip(0), dip(10), 0, dip(10))
            }

            // Outer constraints: the image spans the width under the shadow strip, the sponsor
            // logo sits at the image's bottom end corner, and city and date share a spread chain
            // at the top of the parent.
            applyConstraintSet {
                eventImage {
                    connect(
                            START to START of PARENT_ID,
                            END to END of PARENT_ID,
                            TOP to BOTTOM of topBarShadow
                    )
                }
                sponsorImageId {
                    connect(
                            END to END of PARENT_ID,
                            BOTTOM to BOTTOM of eventImage
                    )
                }
                eventTown {
                    connect(
                            START to START of PARENT_ID,
                            END to START of eventDate,
                            TOP to TOP of PARENT_ID
                    )
                    horizontalChainStyle = ConstraintSet.CHAIN_SPREAD
                }
                eventDate {
                    connect(
                            START to END of eventTown,
                            END to END of PARENT_ID,
                            TOP to TOP of PARENT_ID
                    )
                    horizontalChainStyle = ConstraintSet.CHAIN_SPREAD
                }
            }
            // A second constraint set, EventViewConstraints, is applied after the inline one on
            // the same root layout.
            applyConstraintSet(EventViewConstraints)
        }
    }


    /**
     * The ids are generated once, when the companion is first initialised, and every EventView
     * instance shares them. generateViewId gives values that do not collide with the build-time
     * R.id values.
     */
    companion object {
        val topBarShadow = View.generateViewId()
        val guideline1 = View.generateViewId()
        val eventImage = View.generateViewId()
        val eventTown = View.generateViewId()
        val eventDate = View.generateViewId()
        val contentWrapper = View.generateViewId()
        val typeIcon = View.generateViewId()
        val typeText = View.generateViewId()
        val divider1 = View.generateViewId()
        val contributorIcon = View.generateViewId()
        val contributorText = View.generateViewId()
        val divider2 = View.generateViewId()
        val goalIcon = View.generateViewId()
        val goalText = View.generateViewId()
        val inviteFriendBtn = View.generateViewId()
        val signupBtn = View.generateViewId()
        val gradient = View.generateViewId()
        val checkboxSubscribedId = View.generateViewId()
        val durationTextId = View.generateViewId()
        val sponsorImageId = View.generateViewId()

    }
}
