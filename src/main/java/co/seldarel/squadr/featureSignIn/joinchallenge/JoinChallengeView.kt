/*
 * Builds, with the Anko DSL, the sign-in screen where a user joins a challenge either by typing a
 * private passcode or by choosing a public universe, and sends every join attempt to the
 * presenter's checkPasscode. create prepares the status bar and calls createView, which stacks a
 * top bar over a column of two expandable cards and a centred progress bar, and stores the widgets
 * in lateinit fields. bind must run after createView, because it reads those fields to wire the
 * clicks, the passcode watcher and the card that starts open. The presenter then drives the screen
 * through setProgressBarVisibility and showInvalidCode. createView and bind branch on the same
 * challengeProfile flags, so the card order, the public buttons that exist and the listeners stay
 * matched only while those flags give the same answer to both calls.
 */
package co.seldarel.squadr.featureSignIn.joinchallenge

import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.core.content.ContextCompat

import co.seldarel.squadr.core.customs.view.CustomButton
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.featureSignIn.R

import com.norbsoft.typefacehelper.TypefaceHelper

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.cardview.v7.cardView
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.*
import org.jetbrains.anko.constraint.layout.applyConstraintSet
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dimen
import org.jetbrains.anko.dip
import org.jetbrains.anko.editText
import org.jetbrains.anko.hintTextColor
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent

/**
 * Acts both as the Anko layout builder and as the presenter's view. Its only state is the widget
 * references that createView assigns, so every other member depends on createView having run.
 */
class JoinChallengeView(private val presenter: JoinChallengePresenter) : AnkoComponent<ViewGroup>, IJoinChallenge.View {
    /**
     * Holds the whole top bar; bind finds its title and back button inside it by their core ids.
     */
    private lateinit var topBarView: ViewGroup
    private lateinit var privateContainer: View
    /**
     * Whether this layout or publicExpandableLayout is VISIBLE records which card is open; both
     * card click listeners and showInvalidCode read it.
     */
    private lateinit var privateExpandableLayout: LinearLayout
    private lateinit var privateArrowButton: ImageView
    private lateinit var privateCodeEditText: EditText
    private lateinit var privateInvalidCodeImageView: ImageView
    /**
     * Enabled only while the passcode field is non-empty; the watcher set in bind enforces this.
     */
    private lateinit var privateButton: CustomButton
    private lateinit var publicContainer: View
    private lateinit var publicExpandableLayout: LinearLayout
    private lateinit var publicArrowButton: ImageView
    /**
     * This field and the next are assigned only when the challenge is neither RFV nor ALM; reading
     * them in the other case throws UninitializedPropertyAccessException.
     */
    private lateinit var publicMultiActivitiesButton: ViewGroup
    private lateinit var publicRunningActivityButton: ViewGroup
    /**
     * Its text is rewritten by bind's card click listeners each time the open card changes.
     */
    private lateinit var publicHeaderTextView: TextView
    /**
     * Assigned only for RFV or ALM challenges, which is the same condition bind checks before it
     * uses it.
     */
    private lateinit var joinPublicUniverseButton: CustomButton

    private lateinit var progressBarView: ProgressBar

    /**
     * Returns null and builds nothing when no container is given, which leaves every lateinit
     * field unset, so bind must not be called in that case.
     */
    override fun create(container: ViewGroup?, statusBarHeight: Int?): View? {
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS exists only from API 21; it lets the window draw the
        // status bar background itself.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            presenter.fragment.activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        Utils.setStatusBarColor(presenter.fragment.activity)

        return if (container == null) null else {
            createView(AnkoContext.create(container.context, container)).apply {
                // Applies the helper's typeface to the finished tree, so it runs after createView
                // has added every child.
                TypefaceHelper.typeface(this)
                // Top padding equal to the status bar height moves the content below the bar. It
                // needs API 21 and a known height; otherwise there is no padding.
                if (android.os.Build.VERSION.SDK_INT >= 21 && statusBarHeight != null) {
                    setPadding(0, statusBarHeight, 0, 0)
                }
            }
        }
    }

    /**
     * Generates view ids at run time because the ConstraintSet links views by id, and each card
     * and the column need an id that is distinct in this layout.
     */
    override fun createView(ui: AnkoContext<ViewGroup>): View {

        /* Define Ids */

        val containersLayoutId = View.generateViewId()
        val privateContainerId = View.generateViewId()
        val publicContainerId = View.generateViewId()

        /* Create Views */

        return with(ui) {
            // The white root ConstraintLayout holds three children: the top bar, the column of
            // cards and the progress bar.
            constraintLayout {
                backgroundColor = Color.WHITE

                /* Creates title bar */

                val title: String? = presenter.getString(R.string.settings_connect_title)
                // Uses the shared core ids so that bind can find the back button and title with
                // findViewById.
                topBarView = linearLayout {
                    id = co.seldarel.squadr.core.R.id.topBar
                    layoutParams = LinearLayout.LayoutParams(matchParent, dimen(co.seldarel.squadr.core.R.dimen.top_bar))

                    // Back arrow; its click handler is attached in bind, not here.
                    imageView {
                        id = co.seldarel.squadr.core.R.id.topBarButton
                        setPadding(
                                dimen(co.seldarel.squadr.core.R.dimen.top_bar_button_left_padding_left),
                                dimen(co.seldarel.squadr.core.R.dimen.top_bar_buttons_padding_tb),
                                dimen(co.seldarel.squadr.core.R.dimen.top_bar_button_left_padding_right),
                                dimen(co.seldarel.squadr.core.R.dimen.top_bar_buttons_padding_tb))
                        imageResource = R.drawable.sr_back_button
                        scaleType = ImageView.ScaleType.CENTER_INSIDE
                        adjustViewBounds = true
                    }.lparams(width = wrapContent, height = matchParent) {
                        rightMargin = dip(2)
                        gravity = Gravity.CENTER
                    }

                    // Zero width with weight 1 lets the title take all the bar width left between
                    // the back arrow and the right-side items.
                    textView {
                        id = co.seldarel.squadr.core.R.id.topBarTextTitle
                        text = title
                        textSize = 18f
                        textColor = ContextCompat.getColor(context, co.seldarel.squadr.core.R.color.colorAccent)
                        // A null title is made INVISIBLE rather than GONE, so it still holds its
                        // weighted space and the right-side items stay in place.
                        visibility = if (title != null) View.VISIBLE else View.INVISIBLE
                        setTypeface(typeface, Typeface.BOLD)
                    }.lparams(width = 0, height = wrapContent, weight = 1f) {
                        gravity = Gravity.CENTER
                    }

                    // This right-side text button and the icon below start GONE, and nothing in
                    // this file shows them.
                    textView {
                        id = co.seldarel.squadr.core.R.id.topBarTextButtonRight
                        visibility = View.GONE
                        gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        textSize = 15f
                        textColor = ContextCompat.getColor(context, co.seldarel.squadr.core.R.color.secondary_two_grey)
                        setTypeface(typeface, Typeface.ITALIC)
                        textAlignment = TextView.TEXT_ALIGNMENT_CENTER
                    }.lparams(width = wrapContent, height = matchParent) {
                        rightMargin = dip(13.3f)
                    }

                    imageView {
                        id = co.seldarel.squadr.core.R.id.topBarIconActionRight
                        visibility = View.GONE
                    }.lparams(width = wrapContent, height = matchParent) {
                        rightMargin = dip(13.3f)
                    }
                }

                // Column that holds the two cards. Its height of 0 together with its top and
                // bottom constraints makes it fill the space between the top bar and the bottom of
                // the screen.
                verticalLayout {
                    id = containersLayoutId

                    // Chooses the card order. For an RFV or ALM challenge the public card comes
                    // first with a 30dp top margin and the private card follows; for any other
                    // challenge the order is reversed. In both cases the first card gets top 30
                    // and bottom 24, and the second gets no top margin and bottom 20.
                    if (presenter.challengeProfile.isChallengeRFV || presenter.challengeProfile.isChallengeALM) {

                        /* Public universe */

                        publicContainer = setPublicContainer(collectionOfViews = this, containerId = publicContainerId)
                                .lparams(width = matchParent, height = wrapContent) {
                                    leftMargin = dip(20)
                                    topMargin = dip(30)
                                    rightMargin = dip(20)
                                    bottomMargin = dip(24)
                                }

                        /* Private universe */

                        privateContainer = setPrivateContainer(collectionOfViews = this, containerId = privateContainerId)
                                .lparams(width = matchParent, height = wrapContent) {
                                    leftMargin = dip(20)
                                    rightMargin = dip(20)
                                    bottomMargin = dip(20)
                                }
                    } else {

                        /* Private universe */

                        privateContainer = setPrivateContainer(collectionOfViews = this, containerId = privateContainerId)
                                .lparams(width = matchParent, height = wrapContent) {
                                    leftMargin = dip(20)
                                    topMargin = dip(30)
                                    rightMargin = dip(20)
                                    bottomMargin = dip(24)
                                }

                        /* Public universe */

                        publicContainer = setPublicContainer(collectionOfViews = this, containerId = publicContainerId)
                                .lparams(width = matchParent, height = wrapContent) {
                                    leftMargin = dip(20)
                                    rightMargin = dip(20)
                                    bottomMargin = dip(20)
                                }
                    }
                }.lparams(width = matchParent, height = 0)

                /* Progress Bar */

                progressBarView = progressBar {
                    // Needs an id of its own so the constraint set below can centre it.
                    id = View.generateViewId()
                    indeterminateDrawable = ContextCompat.getDrawable(ctx, R.drawable.progressbar_custom)
                    isIndeterminate = true
                    // Starts hidden; the presenter shows and hides it through
                    // setProgressBarVisibility.
                    visibility = View.GONE
                }.lparams(width = wrapContent, height = wrapContent)
            }.apply {

                /* Constraints */

                applyConstraintSet {
                    // Pins the bar to the top, spanning the full width.
                    topBarView {
                        connect(
                                TOP to TOP of PARENT_ID,
                                START to START of PARENT_ID,
                                END to END of PARENT_ID
                        )
                    }

                    // Top to the bar's bottom and bottom to the parent gives the zero-height
                    // column its real height.
                    containersLayoutId {
                        connect(
                                TOP to BOTTOM of topBarView.id,
                                BOTTOM to BOTTOM of PARENT_ID,
                                START to START of PARENT_ID,
                                END to END of PARENT_ID
                        )
                    }

                    // Connecting all four sides centres the spinner on the whole screen. It was
                    // added after the column, so it is drawn on top of the cards.
                    progressBarView {
                        connect(
                                TOP to TOP of PARENT_ID,
                                BOTTOM to BOTTOM of PARENT_ID,
                                START to START of PARENT_ID,
                                END to END of PARENT_ID
                        )
                    }
                }
            }
        }
    }

    /**
     * Hides the arrow and shows the form, so a visible arrow always marks a collapsed card.
     */
    private fun expand(arrowButton: ImageView, expandableLayout: LinearLayout) {
        arrowButton.visibility = View.GONE
        expandableLayout.visibility = View.VISIBLE
    }

    /**
     * Reverse of expand: the arrow comes back and the form is removed from layout.
     */
    private fun collapse(arrowButton: ImageView, expandableLayout: LinearLayout) {
        arrowButton.visibility = View.VISIBLE
        expandableLayout.visibility = View.GONE
    }

    /**
     * Call it only after createView. The isChallengeALM argument decides only the top bar colour,
     * while every other branch in this method reads presenter.challengeProfile.
     */
    override fun bind(isChallengeALM: Boolean) {
        with(topBarView) {
            // For ALM the bar gets a brown background and a white title; other challenges keep the
            // defaults from createView.
            if (isChallengeALM) {
                setBackgroundColor(ContextCompat.getColor(presenter.appContext, R.color.brown_alm))
                findViewById<TextView>(R.id.topBarTextTitle)?.textColor = Color.WHITE
            }
            // The back arrow delegates to the activity's back handling; when the fragment has no
            // activity, the safe call makes it do nothing.
            findViewById<ImageView>(R.id.topBarButton)?.setOnClickListener {
                presenter.fragment.activity?.onBackPressed()
            }
        }

        // Swaps cards only when the public form is open. Tapping a card whose form is already open
        // does nothing, so exactly one form stays open at a time.
        privateContainer.setOnClickListener {
            if (publicExpandableLayout.visibility == View.VISIBLE) {
                expand(privateArrowButton, privateExpandableLayout)
                collapse(publicArrowButton, publicExpandableLayout)
                // When the public card collapses, its header goes back to the chooser text (the
                // join label for ALM).
                publicHeaderTextView.text = if (presenter.challengeProfile.isChallengeALM) presenter.getString(R.string.join_word) + " Vivons Vélo" else presenter.getString(R.string.signin_passcode_chooseuniverse)
            }
        }

        // Mirror of the private listener. Opening the public card sets its header to the public
        // title string, except for ALM, where both branches produce the same join label.
        publicContainer.setOnClickListener {
            if (privateExpandableLayout.visibility == View.VISIBLE) {
                expand(publicArrowButton, publicExpandableLayout)
                collapse(privateArrowButton, privateExpandableLayout)
                publicHeaderTextView.text = if (presenter.challengeProfile.isChallengeALM) presenter.getString(R.string.join_word) + " Vivons Vélo" else presenter.getString(R.string.signin_passcode_publictitle)
            }
        }

        // Only onTextChanged does work; the other two callbacks are required by the interface and
        // left empty.
        privateCodeEditText.addTextChangedListener(object: TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // For example, deleting the last character leaves "" and disables the button;
                // typing "a" enables it again.
                privateButton.isEnabled = p0.toString().isNotEmpty()
                // Any edit hides the error icon, so an invalid-code mark lasts only until the next
                // keystroke.
                privateInvalidCodeImageView.visibility = View.INVISIBLE
            }

            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        // Leaves the IME action to the default handling
        privateCodeEditText.setOnEditorActionListener { _, _, _ -> false }

        // Sends whatever is in the field; an empty code cannot get here because the watcher
        // disables the button.
        privateButton.setOnClickListener {
            // The field's text is sent as typed, whatever the all-caps setting.
            presenter.checkPasscode(privateCodeEditText.text.toString())
        }

        // Sets the card that starts open using the same condition createView used to order the
        // cards, so the first card is always the open one.
        if (presenter.challengeProfile.isChallengeRFV || presenter.challengeProfile.isChallengeALM) {
            publicExpandableLayout.visibility = View.VISIBLE
            publicArrowButton.visibility = View.GONE

            // Each challenge type has one fixed passcode string, which goes through the same
            // checkPasscode path as a typed code.
            joinPublicUniverseButton.setOnClickListener {
                if (presenter.challengeProfile.isChallengeRFV) presenter.checkPasscode("race for vision")
                else if (presenter.challengeProfile.isChallengeALM) presenter.checkPasscode("VIVONSVELO19")
            }
        }
        else {
            privateExpandableLayout.visibility = View.VISIBLE
            privateArrowButton.visibility = View.GONE

            // Each public row sends its own fixed passcode, so the presenter cannot tell a chosen
            // universe from a typed code.
            publicMultiActivitiesButton.setOnClickListener {
                presenter.checkPasscode("squadeasy")
            }
            publicRunningActivityButton.setOnClickListener {
                presenter.checkPasscode("squadrunner")
            }
        }
    }

    /**
     * Expects one of View's visibility constants, such as View.VISIBLE or View.GONE, and applies
     * it unchanged.
     */
    override fun setProgressBarVisibility(visibility: Int) {
        progressBarView.visibility = visibility
    }

    /**
     * Shows the error where the user can see it. If the private form is open, the icon next to the
     * field appears; otherwise a failed public code shows a short toast, because the icon would be
     * hidden.
     */
    override fun showInvalidCode() {
        if (privateExpandableLayout.visibility == View.VISIBLE)
            privateInvalidCodeImageView.visibility = View.VISIBLE
        else
            Toast.makeText(presenter.appContext, presenter.getString(R.string.signin_passcode_wrong_header), Toast.LENGTH_SHORT).show()
    }

    /**
     * Builds the private passcode card inside the given parent and returns it so the caller can
     * add layout params. As side effects it assigns the private arrow, field, error icon, button
     * and form fields, and it generates ids for the constraint set.
     */
    private fun setPrivateContainer(collectionOfViews: ViewManager, containerId: Int): View {

        /* Define Ids */

        val headerId = View.generateViewId()
        val headerIconId = View.generateViewId()
        val formId = View.generateViewId()
        val buttonNextId = View.generateViewId()

        return collectionOfViews.cardView {
            id = containerId
            // dip returns whole pixels as an Int, which is converted because cardElevation takes a
            // Float.
            cardElevation = dip(2f).toFloat()
            setCardBackgroundColor(Color.WHITE)
            constraintLayout {
                /* Header */

                textView {
                    id = headerId
                    // ALM challenges get their own company title; all others get the generic
                    // company passcode title.
                    text = if (presenter.challengeProfile.isChallengeALM) presenter.getString(R.string.signin_join_challenge_company) else presenter.getString(R.string.signin_passcode_companytitle)
                    textSize = 22f
                    textColor = ContextCompat.getColor(context, R.color.main_grey)
                    setTypeface(typeface, Typeface.BOLD)
                    textAlignment = TextView.TEXT_ALIGNMENT_CENTER
                    // Caps the header at two lines so a long translation cannot push the form
                    // further down.
                    maxLines = 2
                }.lparams(width = matchParent, height = wrapContent) {
                    leftMargin = dip(36)
                    topMargin = dip(36)
                    rightMargin = dip(26)
                    bottomMargin = dip(36)
                }

                imageView {
                    id = headerIconId
                    // SRC_ATOP tints the arrow drawable with the main grey colour.
                    setColorFilter(ContextCompat.getColor(context, R.color.main_grey), android.graphics.PorterDuff.Mode.SRC_ATOP)
                    imageResource = R.drawable.sr_arrow_medals
                }.lparams(width = dip(10), height = dip(10)) {
                    // The 36dp right margin keeps the arrow clear of the card edge, matching the
                    // header's side margins.
                    rightMargin = dip(36)
                }.also { privateArrowButton = it }

                /* Click to Unfold */

                verticalLayout {
                    id = formId
                    // Starts collapsed; bind opens it at once for challenges that are neither RFV
                    // nor ALM.
                    visibility = View.GONE

                    textView {
                        // The ALM description is used only for ALM challenges; every other
                        // challenge gets the generic company description.
                        text = if (presenter.challengeProfile.isChallengeALM) presenter.getString(R.string.signin_challenge_privatedesc_ag2r) else presenter.getString(R.string.signin_passcode_companydesc)
                        textSize = 16f
                        textColor = ContextCompat.getColor(context, R.color.main_grey)
                        setTypeface(typeface, Typeface.ITALIC)
                        textAlignment = TextView.TEXT_ALIGNMENT_CENTER
                    }.lparams(width = wrapContent, height = wrapContent) {
                        leftMargin = dip(14)
                        rightMargin = dip(14)
                        bottomMargin = dip(32)
                    }

                    // A 48dp row with a tinted background that holds the code field and the error
                    // icon side by side.
                    linearLayout {
                        backgroundColorResource = R.color.background

                        editText {
                            setPadding(dip(26), dip(13), dip(20), dip(13))
                            hint = presenter.getString(R.string.signin_passcode_enteryourcode)
                            hintTextColor = ContextCompat.getColor(context, R.color.secondary_two_grey)
                            textSize = 18f
                            textColor = ContextCompat.getColor(context, R.color.main_grey)
                            setTypeface(typeface, Typeface.BOLD_ITALIC)
                            // The password variation masks the input and marks it as a password
                            // for the keyboard.
                            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                            // Shows a Done key; because bind's editor listener returns false, the
                            // default handling of that action applies.
                            imeOptions = EditorInfo.IME_ACTION_DONE
                            // All caps would replace the masking, so the password transformation
                            // is set again after it; the text read back from the field stays as typed.
                            setAllCaps(true)
                            transformationMethod = PasswordTransformationMethod.getInstance()
                            gravity = Gravity.START
                            // A null background removes the EditText's own underline, so only the
                            // row's background colour shows.
                            background = null
                        }.lparams(width = matchParent, height = wrapContent) {
                            leftMargin = dip(24)
                            rightMargin = dip(24)
                        }.also { privateCodeEditText = it }

                        imageView {
                            // INVISIBLE rather than GONE keeps its 18dp slot, so showing the icon
                            // does not resize the field.
                            visibility = View.INVISIBLE
                            imageResource = R.drawable.sr_remove
                        }.lparams(width = dip(18), height = dip(18)) {
                            gravity = Gravity.CENTER
                            leftMargin = dip(0)
                            rightMargin = dip(20)
                        }.also { privateInvalidCodeImageView = it }
                    }.lparams(width = matchParent, height = dip(48))

                    // theme = 0 builds the button without a theme override; its label depends on
                    // whether the challenge is ALM.
                    ankoView({ CustomButton(it) }, theme = 0) {
                        id = buttonNextId
                        setChallengeName(presenter.challengeProfile.name)
                        text = if (presenter.challengeProfile.isChallengeALM) presenter.getString(R.string.start_adventure) else presenter.getString(R.string.next)
                        textSize = 16f
                    }.lparams(width = dip(180), height = wrapContent){
                        gravity = Gravity.CENTER
                        topMargin = dip(36)
                        bottomMargin = dip(26)
                    }.also { privateButton = it }
                }.lparams(width = matchParent, height = wrapContent) {
                    leftMargin = dip(16)
                    rightMargin = dip(16)
                }.also { privateExpandableLayout = it }

            }.apply {

                /* Constraints */

                applyConstraintSet {
                    // The header is pinned to the top and spans the card width, with its margins
                    // setting the space around it.
                    headerId {
                        connect(
                                TOP to TOP of PARENT_ID,
                                START to START of PARENT_ID,
                                END to END of PARENT_ID
                        )
                    }

                    // Top and bottom both tied to the parent centre the arrow vertically. While
                    // the form is GONE the card is only as tall as the header, so the arrow sits
                    // level with it.
                    headerIconId {
                        connect(
                                TOP to TOP of PARENT_ID,
                                BOTTOM to BOTTOM of PARENT_ID,
                                END to END of PARENT_ID
                        )
                    }

                    // The form hangs below the header, so expanding it makes the card taller
                    // rather than covering the header.
                    formId {
                        connect(
                                TOP to BOTTOM of headerId,
                                BOTTOM to BOTTOM of PARENT_ID,
                                START to START of PARENT_ID,
                                END to END of PARENT_ID
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the public card inside the given parent and returns it. It assigns the header, arrow
     * and form fields, and, depending on the challenge, either the single join button or the two
     * universe rows.
     */
    private fun setPublicContainer(collectionOfViews: ViewManager, containerId: Int): View {

        /* Define Ids */

        val headerId = View.generateViewId()
        val headerIconId = View.generateViewId()
        val formId = View.generateViewId()

        return collectionOfViews.cardView {
            id = containerId
            cardElevation = dip(2f).toFloat()
            setCardBackgroundColor(Color.WHITE)
            // For example, a white-label profile that is neither RFV nor ALM gets INVISIBLE: the
            // card keeps its place in the column but is not drawn. Any other profile sees the
            // card.
            visibility = if (presenter.challengeProfile.isWhiteLabel && !(presenter.challengeProfile.isChallengeRFV || presenter.challengeProfile.isChallengeALM)) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            constraintLayout {
                /* Header */

                textView {
                    id = headerId
                    // Starts with the chooser text (the join label for ALM); bind's listeners
                    // switch it as the cards open and close.
                    text = if (presenter.challengeProfile.isChallengeALM) presenter.getString(R.string.join_word) + " Vivons Vélo" else presenter.getString(R.string.signin_passcode_chooseuniverse)
                    textSize = 22f
                    textColor = ContextCompat.getColor(context, R.color.main_grey)
                    setTypeface(typeface, Typeface.BOLD)
                    textAlignment = TextView.TEXT_ALIGNMENT_CENTER
                }.lparams(width = wrapContent, height = wrapContent) {
                    leftMargin = dip(36)
                    topMargin = dip(36)
                    rightMargin = dip(26)
                    bottomMargin = dip(36)
                }.also { publicHeaderTextView = it }

                imageView {
                    id = headerIconId
                    // Unlike the private arrow, this one is not tinted and keeps the drawable's
                    // own colours.
                    imageResource = R.drawable.sr_arrow_medals
                }.lparams(width = dip(10), height = dip(10)) {
                    rightMargin = dip(36)
                }.also { publicArrowButton = it }

                /* Click to Unfold */

                verticalLayout {
                    id = formId
                    // Starts collapsed; bind opens it at once for RFV or ALM challenges.
                    visibility = View.GONE

                    textView {
                        text = if (presenter.challengeProfile.isChallengeALM) presenter.getString(R.string.signin_challenge_publicdesc_ag2r) else presenter.getString(R.string.signin_passcode_publicdesc)
                        textSize = 16f
                        textColor = ContextCompat.getColor(context, R.color.main_grey)
                        setTypeface(typeface, Typeface.ITALIC)
                        textAlignment = TextView.TEXT_ALIGNMENT_CENTER
                    }.lparams(width = matchParent, height = wrapContent) {
                        leftMargin = dip(14)
                        rightMargin = dip(14)
                        bottomMargin = dip(32)
                    }

                    // Same condition as in bind, which attaches listeners only to the buttons
                    // built in the matching branch.
                    if (presenter.challengeProfile.isChallengeRFV || presenter.challengeProfile.isChallengeALM){
                        ankoView({ CustomButton(it) }, theme = 0) {
                            setChallengeName(presenter.challengeProfile.name)
                            // RFV uses the join label and ALM the start-adventure label.
                            text = if (presenter.challengeProfile.isChallengeRFV) presenter.getString(R.string.join) else presenter.getString(R.string.start_adventure)
                            textSize = 16f
                        }.lparams(dip(180), wrapContent) {
                            gravity = Gravity.CENTER
                            bottomMargin = dip(24)
                        }.also { joinPublicUniverseButton = it }
                    }
                    else {
                        // The whole row acts as one button, because bind attaches the click
                        // listener to the LinearLayout, not to its text.
                        linearLayout {
                            backgroundResource = R.drawable.layout_rounded_white_stroke_color_accent

                            textView {
                                // Large vertical padding on the label sets the row's height, since
                                // the row wraps its content.
                                setPadding(dip(13.3f), dip(26), dip(0), dip(26))
                                text = presenter.getString(R.string.signin_passcode_multi_activities)
                                textSize = 17f
                                textColor = ContextCompat.getColor(context, R.color.colorPrimary)
                                setTypeface(typeface, Typeface.BOLD)
                                // One line only, so a long label is cut off rather than making the
                                // row taller.
                                maxLines = 1
                                textAlignment = TextView.TEXT_ALIGNMENT_CENTER
                            }.lparams(width = 0, height = wrapContent, weight = 1f) {
                                gravity = Gravity.CENTER
                            }

                            imageView {
                                setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_ATOP)
                                imageResource = R.drawable.sr_arrow_medals
                            }.lparams(width = dip(10), height = dip(10)) {
                                rightMargin = dip(20)
                                gravity = Gravity.CENTER
                            }
                        }.lparams(width = matchParent, height = wrapContent).also {
                            publicMultiActivitiesButton = it
                        }

                        // Second universe row; same structure as the first but with the
                        // running-universe label.
                        linearLayout {
                            backgroundResource = R.drawable.layout_rounded_white_stroke_color_accent

                            textView {
                                setPadding(dip(13.3f), dip(26), dip(0), dip(26))
                                text = presenter.getString(R.string.signin_passcode_running_universe)
                                textSize = 17f
                                textColor = ContextCompat.getColor(context, R.color.colorPrimary)
                                setTypeface(typeface, Typeface.BOLD)
                                maxLines = 1
                                textAlignment = TextView.TEXT_ALIGNMENT_CENTER
                            }.lparams(width = 0, height = wrapContent, weight = 1f) {
                                gravity = Gravity.CENTER
                            }

                            imageView {
                                setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_ATOP)
                                imageResource = R.drawable.sr_arrow_medals
                            }.lparams(width = dip(10), height = dip(10)) {
                                rightMargin = dip(20)
                                gravity = Gravity.CENTER
                            }
                        }.lparams(width = matchParent, height = wrapContent) {
                            // Separates this row from the first one and leaves space above the
                            // bottom of the card.
                            topMargin = dip(16.7f)
                            bottomMargin = dip(28)
                        }.also {
                            publicRunningActivityButton = it
                        }
                    }
                }.lparams(width = matchParent, height = wrapContent) {
                    leftMargin = dip(16)
                    rightMargin = dip(16)
                }.also { publicExpandableLayout = it }

            }.apply {

                /* Constraints */

                applyConstraintSet {
                    // The header wraps its content but is tied to both START and END, which
                    // centres it horizontally in the card.
                    headerId {
                        connect(
                                TOP to TOP of PARENT_ID,
                                START to START of PARENT_ID,
                                END to END of PARENT_ID
                        )
                    }

                    // Centres the arrow vertically in the card, the same way as in the private
                    // card.
                    headerIconId {
                        connect(
                                TOP to TOP of PARENT_ID,
                                BOTTOM to BOTTOM of PARENT_ID,
                                END to END of PARENT_ID
                        )
                    }

                    // Keeps the form under the header, so opening it makes the public card taller.
                    formId {
                        connect(
                                TOP to BOTTOM of headerId,
                                BOTTOM to BOTTOM of PARENT_ID,
                                START to START of PARENT_ID,
                                END to END of PARENT_ID
                        )
                    }
                }
            }
        }
    }
}
