/*
 * Builds, with Anko, the expandable form row used to add a friend to an event, then fills or
 * resets it for one list position. createView must run first: it creates every view, stores the
 * fields in lateinit properties and places them with a constraint set keyed by the companion's
 * generated ids. bind then switches the same views between two states: a read-only summary of an
 * existing EventSubscription, or an empty editable form that can be prefilled with the logged-in
 * user's profile. Clicks on the close icon and the main button go to the presenter together with
 * the bound position, so the presenter decides what happens to the data.
 */
package co.seldarel.squadr.featureEvent.popup

import android.graphics.Color
import android.graphics.Typeface
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.core.content.ContextCompat
import co.seldarel.squadr.core.customs.view.CustomButton
import co.seldarel.squadr.data.models.event.EventSubscription
import co.seldarel.squadr.featureEvent.R
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.applyConstraintSet
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.editText
import org.jetbrains.anko.hintResource
import org.jetbrains.anko.hintTextColor
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent
import org.joda.time.DateTime

/**
 * presenter supplies the context, strings, challenge and profile data and receives every user
 * action; signupMainUser only matters in the empty-form state of bind, where it chooses between
 * registering the logged-in user and inviting someone else.
 */
class AddFriendOpenItemUI(private val presenter: EventPopupPresenter,
                          private val signupMainUser: Boolean) : AnkoComponent<ViewGroup> {

    /**
     * Ids are generated once, when the companion is first used, so every instance of this UI
     * reuses the same values; the constraint set and the nextFocus links refer to views through
     * them.
     */
    companion object {
        val header = View.generateViewId()
        val closeButton = View.generateViewId()
        val lastName = View.generateViewId()
        val firstname = View.generateViewId()
        val birthdayContainer = View.generateViewId()
        val birthdayD = View.generateViewId()
        val birthdayM = View.generateViewId()
        val birthdayY = View.generateViewId()
        val email = View.generateViewId()
        val phoneNumberId = View.generateViewId()
        val invite = View.generateViewId()
    }

    /**
     * Every lateinit property here is assigned inside createView, so reading one or calling bind
     * before createView throws UninitializedPropertyAccessException.
     */
    lateinit var firstnameEditText: EditText
    private lateinit var headerTextView: TextView
    private lateinit var closeImageView: ImageView
    lateinit var lastnameEditText: EditText

    private lateinit var birthdayContainerViewGroup: ViewGroup

    lateinit var birthdayDEditText: EditText
    lateinit var birthdayMEditText: EditText
    lateinit var birthdayYEditText: EditText

    lateinit var emailEditText: EditText
    lateinit var phoneNumberEditText: EditText
    private lateinit var inviteButton: CustomButton
    /**
     * Kept so the click handlers in bind can hand its window token to the presenter.
     */
    private lateinit var root: ConstraintLayout

    override fun createView(ui: AnkoContext<ViewGroup>): View =
        with(ui) {
            // Resolved once per createView from the presenter's context and shared by every hint
            // below.
            val hintColor = ContextCompat.getColor(presenter.appContext, R.color.secondary_grey)
            root = constraintLayout {
                backgroundColor = Color.WHITE

                // Width 0 lets the constraint set stretch the header between the parent's start
                // and the close icon.
                headerTextView = textView(R.string.event_subscription_add_friend) {
                    id = header
                    textSize = 15f
                    textColorResource = R.color.main_grey
                    setTypeface(typeface, Typeface.BOLD)
                }.lparams(width = 0, height = wrapContent) {
                    setMargins(dip(24), dip(12), 0, dip(8))
                }

                closeImageView = imageView(R.drawable.sr_close_2) {
                    id = closeButton
                }.lparams(width = dip(10), height = dip(12f)) {
                    setMargins(0, 0, dip(24), 0)
                }

                lastnameEditText = editText {
                    id = lastName
                    hintResource = R.string.settings_profile_lastname
                    hintTextColor = hintColor
                    textSize = 12f
                    textColorResource = R.color.main_grey
                    setTypeface(typeface, Typeface.ITALIC)
                    inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                    imeOptions = EditorInfo.IME_ACTION_NEXT
                    // Names the first-name field as the right-hand neighbour, matching the layout
                    // where last name sits left of first name in the same row.
                    nextFocusRightId = firstname
                    maxLines = 1
                }.lparams(width = 0, height = wrapContent) {
                    setMargins(dip(24), 0, dip(18), 0)
                }

                firstnameEditText = editText {
                    id = firstname
                    hintResource = R.string.settings_profile_firstname
                    hintTextColor = hintColor
                    textSize = 12f
                    textColorResource = R.color.main_grey
                    setTypeface(typeface, Typeface.ITALIC)
                    inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                    imeOptions = EditorInfo.IME_ACTION_NEXT
                    // The day field is the down neighbour, because the date row sits below the
                    // name row.
                    nextFocusDownId = birthdayD
                    maxLines = 1
                }.lparams(width = 0, height = wrapContent) {
                    setMargins(dip(10), 0, dip(24), 0)
                }

                // Each date field has width 0 and weight 1, so day, month and year share the
                // container's width equally, split by two thin bars.
                birthdayContainerViewGroup = linearLayout {
                    id = birthdayContainer

                    imageView(R.drawable.sr_birthday).lparams(dip(14), dip(14)) {
                        this.gravity = Gravity.CENTER
                    }
                    birthdayDEditText = editText {
                        id = birthdayD
                        hintResource = R.string.event_subscription_birth_day
                        hintTextColor = hintColor
                        textSize = 10f
                        textColorResource = R.color.main_grey
                        setTypeface(typeface, Typeface.ITALIC)
                        inputType = InputType.TYPE_CLASS_NUMBER
                        imeOptions = EditorInfo.IME_ACTION_NEXT
                        nextFocusRightId = birthdayM
                        // At most two digits, enough for a day of 31 or a month of 12; the year
                        // field allows four.
                        filters = arrayOf(InputFilter.LengthFilter(2))
                        maxLines = 1
                        gravity = Gravity.CENTER
                    }.lparams(width = 0, height = wrapContent, weight = 1f) {
                        this.gravity = Gravity.CENTER
                    }
                    // A 1dp by 16dp bar tilted 20 degrees, drawn as a slash between the date
                    // parts.
                    view {
                        backgroundColorResource = R.color.separator_grey_l
                        rotation = 20f
                    }.lparams(width = dip(1), height = dip(16)) {
                        this.gravity = Gravity.CENTER
                        setMargins(dip(4), 0, dip(4), 0)
                    }
                    birthdayMEditText = editText {
                        id = birthdayM
                        hintResource = R.string.event_subscription_birth_month
                        hintTextColor = hintColor
                        textSize = 10f
                        textColorResource = R.color.main_grey
                        setTypeface(typeface, Typeface.ITALIC)
                        inputType = InputType.TYPE_CLASS_NUMBER
                        imeOptions = EditorInfo.IME_ACTION_NEXT
                        nextFocusRightId = birthdayY
                        filters = arrayOf(InputFilter.LengthFilter(2))
                        maxLines = 1
                        gravity = Gravity.CENTER
                    }.lparams(width = 0, height = wrapContent, weight = 1f) {
                        this.gravity = Gravity.CENTER
                    }
                    view {
                        backgroundColorResource = R.color.separator_grey_l
                        rotation = 20f
                    }.lparams(width = dip(1), height = dip(16)) {
                        this.gravity = Gravity.CENTER
                        setMargins(dip(4), 0, dip(4), 0)
                    }
                    birthdayYEditText = editText {
                        id = birthdayY
                        hintResource = R.string.event_subscription_birth_year
                        hintTextColor = hintColor
                        textSize = 10f
                        textColorResource = R.color.main_grey
                        setTypeface(typeface, Typeface.ITALIC)
                        inputType = InputType.TYPE_CLASS_NUMBER
                        imeOptions = EditorInfo.IME_ACTION_NEXT
                        // From the year the right-hand neighbour is email, which the constraint
                        // set places to the right of the date row.
                        nextFocusRightId = email
                        filters = arrayOf(InputFilter.LengthFilter(4))
                        maxLines = 1
                        gravity = Gravity.CENTER
                    }.lparams(width = 0, height = wrapContent, weight = 1f) {
                        this.gravity = Gravity.CENTER
                    }
                }.lparams(width = 0, height = wrapContent)

                emailEditText = editText {
                    id = email
                    hintResource = R.string.login_email
                    hintTextColor = hintColor
                    textSize = 12f
                    textColorResource = R.color.main_grey
                    setTypeface(typeface, Typeface.ITALIC)
                    inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                    imeOptions = EditorInfo.IME_ACTION_NEXT
                    maxLines = 1
                }.lparams(width = 0, height = wrapContent)

                phoneNumberEditText = editText {
                    id = phoneNumberId
                    hintResource = R.string.phone
                    hintTextColor = hintColor
                    textSize = 12f
                    textColorResource = R.color.main_grey
                    setTypeface(typeface, Typeface.ITALIC)
                    // Capped at 13 characters with the phone keyboard; DONE ends the keyboard's
                    // next sequence at this field.
                    filters = arrayOf(InputFilter.LengthFilter(13))
                    inputType = InputType.TYPE_CLASS_PHONE
                    imeOptions = EditorInfo.IME_ACTION_DONE
                    maxLines = 1
                }.lparams(width = 0, height = wrapContent)

                // theme = 0 passes no theme override to ankoView; the invite label set here is
                // replaced by bind in the read-only and register states.
                inviteButton = ankoView({ CustomButton(it) }, theme = 0) {
                    id = invite
                    setChallengeName(presenter.challengeProfile.name)
                    text = presenter.resourceManager.getString(R.string.squad_invit_member)
                }.lparams(width = dip(150), height = wrapContent) {
                    setMargins(0, dip(10), 0, dip(14))
                }

                // Its id comes from resources rather than generateViewId; it closes the vertical
                // chain at the bottom of the parent.
                view {
                    id = R.id.divider
                    backgroundColorResource = R.color.separator_grey_l
                }.lparams(width = matchParent, height = dip(1))

                // Rows, top to bottom: header with close icon, last and first name side by side,
                // date row beside email, phone, invite button, divider. Each vertical link is set
                // on both neighbours, so header, last name, date row, phone, invite and divider
                // form one chain from the parent's top to its bottom.
                applyConstraintSet {
                    header {
                        connect(
                            TOP to TOP of PARENT_ID,
                            BOTTOM to TOP of lastName,
                            START to START of PARENT_ID,
                            END to START of closeButton
                        )
                    }
                    // Tying its top and bottom to the header's centres the icon vertically on the
                    // header text.
                    closeButton {
                        connect(
                            TOP to TOP of header,
                            BOTTOM to BOTTOM of header,
                            START to END of header,
                            END to END of PARENT_ID
                        )
                    }
                    // The two name fields point START and END at each other, a horizontal chain;
                    // with width 0 both stretch to share the row.
                    lastName {
                        connect(
                            TOP to BOTTOM of header,
                            BOTTOM to TOP of birthdayContainer,
                            START to START of PARENT_ID,
                            END to START of firstname
                        )
                    }
                    firstname {
                        connect(
                            TOP to BOTTOM of header,
                            BOTTOM to TOP of birthdayContainer,
                            START to END of lastName,
                            END to END of PARENT_ID
                        )
                    }
                    // Takes exactly the last-name column's width, so the date fields line up under
                    // last name.
                    birthdayContainer {
                        connect(
                            TOP to BOTTOM of lastName,
                            BOTTOM to TOP of phoneNumberId,
                            START to START of lastName,
                            END to END of lastName
                        )
                    }
                    // Email is outside the vertical chain: centred on the date row and spanning
                    // the first-name column, it sits to the right of the date fields.
                    email {
                        connect(
                            TOP to TOP of birthdayContainer,
                            BOTTOM to BOTTOM of birthdayContainer,
                            START to START of firstname,
                            END to END of firstname
                        )
                    }
                    // Spans only the date row's width, so the phone field stays in the left
                    // column.
                    phoneNumberId {
                        connect(
                            TOP to BOTTOM of birthdayContainer,
                            BOTTOM to TOP of invite,
                            START to START of birthdayContainer,
                            END to END of birthdayContainer
                        )
                    }
                    // Centred horizontally; its 150dp width is fixed in lparams.
                    invite {
                        connect(
                            TOP to BOTTOM of phoneNumberId,
                            BOTTOM to TOP of R.id.divider,
                            START to START of PARENT_ID,
                            END to END of PARENT_ID
                        )
                    }
                    R.id.divider {
                        connect(
                            TOP to BOTTOM of invite,
                            BOTTOM to BOTTOM of PARENT_ID,
                            START to START of PARENT_ID,
                            END to END of PARENT_ID
                        )
                    }
                }
            }
            root
        }

    /**
     * Must run after createView. Each call rewrites texts, input types, visibilities and both
     * click listeners, so one instance can be rebound for another position or subscription;
     * position is only passed on to the presenter.
     */
    fun bind(position: Int, eventSubscription: EventSubscription?) {
        if (eventSubscription != null) {
            // Existing subscription: show its details read-only and offer deletion
            val date = DateTime(eventSubscription.birthDate)
            headerTextView.textResource = R.string.settings_profile_informations

            firstnameEditText.setText(eventSubscription.firstName, TextView.BufferType.EDITABLE)
            // TYPE_NULL stops the soft keyboard from editing the field while the text stays in an
            // editable buffer; the same lock is applied to each field below.
            firstnameEditText.inputType = InputType.TYPE_NULL

            lastnameEditText.setText(eventSubscription.lastName, TextView.BufferType.EDITABLE)
            lastnameEditText.inputType = InputType.TYPE_NULL

            birthdayDEditText.setText(date.dayOfMonth.toString(), TextView.BufferType.EDITABLE)
            birthdayDEditText.inputType = InputType.TYPE_NULL

            birthdayMEditText.setText(date.monthOfYear.toString(), TextView.BufferType.EDITABLE)
            birthdayMEditText.inputType = InputType.TYPE_NULL

            birthdayYEditText.setText(date.year.toString(), TextView.BufferType.EDITABLE)
            birthdayYEditText.inputType = InputType.TYPE_NULL

            emailEditText.setText(eventSubscription.email, TextView.BufferType.EDITABLE)
            emailEditText.inputType = InputType.TYPE_NULL

            // Phone is optional: a null or empty number hides the field instead of showing an
            // empty box.
            if (!eventSubscription.phoneNumber.isNullOrEmpty()) {
                phoneNumberEditText.visibility = View.VISIBLE
                phoneNumberEditText.setText(eventSubscription.phoneNumber, TextView.BufferType.EDITABLE)
            }
            else {
                phoneNumberEditText.visibility = View.GONE
            }
            // Locked after the branch, so the field is read-only whether it ended up visible or
            // gone.
            phoneNumberEditText.inputType = InputType.TYPE_NULL

            inviteButton.isEnabled = false
            inviteButton.text = presenter.resourceManager.getString(R.string.delete)
        }
        else {
            // An earlier bind of this instance may have filled the fields, set TYPE_NULL and
            // hidden the phone field, so all three are undone here before anything is prefilled.
            val promptsView = this
            promptsView.firstnameEditText.text.clear()
            promptsView.lastnameEditText.text.clear()
            promptsView.firstnameEditText.text.clear()
            promptsView.birthdayDEditText.text.clear()
            promptsView.birthdayMEditText.text.clear()
            promptsView.birthdayYEditText.text.clear()
            promptsView.emailEditText.text.clear()
            promptsView.phoneNumberEditText.text.clear()

            // These types repeat the ones set in createView, giving each field back its keyboard
            // after a read-only bind.
            promptsView.firstnameEditText.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            promptsView.lastnameEditText.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            promptsView.firstnameEditText.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            promptsView.emailEditText.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            promptsView.birthdayDEditText.inputType = InputType.TYPE_CLASS_NUMBER
            promptsView.birthdayMEditText.inputType = InputType.TYPE_CLASS_NUMBER
            promptsView.birthdayYEditText.inputType = InputType.TYPE_CLASS_NUMBER
            promptsView.phoneNumberEditText.inputType = InputType.TYPE_CLASS_PHONE

            promptsView.phoneNumberEditText.visibility = View.VISIBLE

            if (signupMainUser) {
                // Registering the logged-in user: prefill with their own profile
                promptsView.inviteButton.text = presenter.resourceManager.getString(R.string.login_register)

                // The header becomes GONE and the close icon INVISIBLE, which keeps its size but
                // hides it; the name fields' top constraint then resolves against the collapsed
                // header.
                promptsView.headerTextView.visibility = View.GONE
                promptsView.closeImageView.visibility = View.INVISIBLE
                // Names come from the current profile and email from the user record; when either
                // lookup yields null, the matching fields stay empty from the clear above.
                val user = presenter.loggedUserProvider.getCurrentProfile()
                if (user != null) {
                    promptsView.firstnameEditText.setText(user.firstName)
                    promptsView.lastnameEditText.setText(user.lastName)
                }
                val userEmail = presenter.loggedUserProvider.getUser()
                val email = userEmail?.email
                if (email != null) {
                    promptsView.emailEditText.setText(email)
                }
            } else {
                // Puts back the header text and invite label, which the read-only branch or
                // register mode may have replaced on an earlier bind.
                promptsView.headerTextView.textResource = R.string.event_subscription_add_friend
                promptsView.inviteButton.text = presenter.resourceManager.getString(R.string.squad_invit_member)
            }

            // Set true on every empty-form bind, because the read-only branch disables the button.
            promptsView.inviteButton.isEnabled = true
        }
        // Listeners are replaced on every bind and capture this call's position and
        // eventSubscription, so a click reports the values of the latest bind.
        closeImageView.setOnClickListener { presenter.hideItemAddFriend(position)}

        // With a bound subscription the click goes to deleteFriend and the fields are not read.
        inviteButton.setOnClickListener {
            if (eventSubscription != null) {
                presenter.deleteFriend(root.windowToken, position)
                return@setOnClickListener
            }

            // Fields are read at click time, not at bind time, and passed as raw strings without
            // checks here; an empty field arrives as an empty string and a day typed as 7 stays
            // "7".
            val firstname = this@AddFriendOpenItemUI.firstnameEditText.text.toString()
            val name = this@AddFriendOpenItemUI.lastnameEditText.text.toString()
            val birthday_d = this@AddFriendOpenItemUI.birthdayDEditText.text.toString()
            val birthday_m = this@AddFriendOpenItemUI.birthdayMEditText.text.toString()
            val birthday_y = this@AddFriendOpenItemUI.birthdayYEditText.text.toString()
            val email = this@AddFriendOpenItemUI.emailEditText.text.toString()
            val phone = this@AddFriendOpenItemUI.phoneNumberEditText.text.toString()
            // Arguments go as window token, position, then first name, last name, day, month,
            // year, email and phone; name holds the last name.
            presenter.inviteFriend(root.windowToken, position,  firstname, name, birthday_d, birthday_m, birthday_y, email, phone)
        }
    }
}
