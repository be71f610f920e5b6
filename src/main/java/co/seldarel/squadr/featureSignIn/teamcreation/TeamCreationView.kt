/*
 * Sets up a screen that gathers a new team's photo, name and access setting, and serves as the
 * presenter's view. create() prepares the window's status bar, builds the tree through
 * createView() and applies the typeface helper to it. createView() assigns the lateinit fields and
 * wires the taps on the photo, the access boxes and the create button, either to the presenter or
 * to setAccess. The presenter then calls setTopBar, bind, setPhoto and the progress methods, and
 * all of these except the progress methods need createView() to have run first. Layout constraints
 * are built by separate builder classes that read this instance's generated ids.
 */
package co.seldarel.squadr.featureSignIn.teamcreation

import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import co.seldarel.squadr.core.customs.view.CustomButton
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.featureSignIn.R

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.norbsoft.typefacehelper.TypefaceHelper

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dimen
import org.jetbrains.anko.dip
import org.jetbrains.anko.editText
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.constraint.layout.applyConstraintSet
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.constraint.layout.guideline

/**
 * Builds the team creation screen with Anko: a photo, the team's name and whether it is open to
 * all, then the create button, which hands them to the presenter.
 */
class TeamCreationView(private val presenter: TeamCreationPresenter) : AnkoComponent<ViewGroup>, ITeamCreation.View {

    /**
     * Each id comes from View.generateViewId() when the object is constructed, so every instance
     * has its own set, unique within the process. They are public so the constraint-set classes
     * can name the views. The views and the constraint sets must therefore come from the same
     * instance, or the sets will point at ids that are not in the layout.
     */
    val titleId = View.generateViewId()
    val containerPhotoId = View.generateViewId()
    val teamPhotoId = View.generateViewId()
    val addPhotoIconId = View.generateViewId()
    val nameSquadInputId = View.generateViewId()
    val containerAccessId = View.generateViewId()
    val container = View.generateViewId()
    val create = View.generateViewId()
    val progress = View.generateViewId()
    val guidelineTop = View.generateViewId()
    val guidelineBottom = View.generateViewId()
    val guidelineStart = View.generateViewId()
    val guidelineEnd = View.generateViewId()
    val guidelinePhotoStart = View.generateViewId()
    val guidelinePhotoEnd = View.generateViewId()

    /**
     * This is the access chosen for the new team. It starts true to match the open box's selected
     * drawable, and setAccess keeps it in step with both boxes. It reaches the presenter as the
     * string "true" or "false".
     */
    private var isOpen = true

    /**
     * These are assigned only inside createView(). Reading one earlier, as setTopBar, bind and
     * setPhoto do, throws UninitializedPropertyAccessException.
     */
    private lateinit var topBarView: ViewGroup
    private lateinit var teamPhoto: ImageView
    private lateinit var nameInput: EditText
    private lateinit var openCheck: ImageView
    private lateinit var closedCheck: ImageView
    /**
     * Unlike the fields above, this is nullable, so showProgress and hideProgress do nothing if
     * they are called before the layout exists.
     */
    private var progressBarView: ProgressBar? = null

    /**
     * With a null container it returns null and builds nothing. On API 21 and up, the window flag
     * lets the activity paint the status bar background. The top padding of statusBarHeight then
     * keeps the content below the status bar. A null height adds no padding.
     */
    override fun create(container: ViewGroup?, statusBarHeight: Int?): View? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            presenter.fragment.activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        Utils.setStatusBarColor(presenter.fragment.activity)
        return container?.let {
            createView(AnkoContext.create(container.context, container)).also {
                // This runs on the finished root, after all the children have been created.
                TypefaceHelper.typeface(it)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && statusBarHeight != null)
                    it.setPadding(0, statusBarHeight, 0, 0)
            }
        }
    }

    /**
     * Builds the whole tree in one pass. Views whose width or height is 0 take that size from the
     * constraint sets applied at the end.
     */
    override fun createView(ui: AnkoContext<ViewGroup>): View {
        return ui.constraintLayout {
            backgroundColor = Color.WHITE

            topBarView = linearLayout {
                id = R.id.topBar
                imageView(R.drawable.sr_back_button) {
                    id = R.id.topBarButton
                    setPadding(dimen(R.dimen.top_bar_button_left_padding_left), dimen(R.dimen.top_bar_buttons_padding_tb), dimen(R.dimen.top_bar_button_left_padding_right), dimen(R.dimen.top_bar_buttons_padding_tb))
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                    adjustViewBounds = true
                }.lparams(width = wrapContent, height = matchParent)
                // An empty view with zero width and weight 1 takes all the spare width in the bar.
                // That pushes the text button to the right end.
                view().lparams(width = 0, height = matchParent, weight = 1f)
                textView {
                    id = R.id.topBarTextButtonRight
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    // The text is set only when the presenter returns a string. If it returns
                    // null, the view stays empty.
                    presenter.getString(R.string.settings_connect_title)?.let { text = it }
                    textSize = 15f
                    textColor = ContextCompat.getColor(context, R.color.colorPrimary)
                    setTypeface(typeface, Typeface.ITALIC)
                }.lparams(width = wrapContent, height = matchParent) {
                    setMargins(0, 0, dip(13.3f), 0)
                }
            }.lparams(width = matchParent, height = dimen(R.dimen.top_bar))

            textView {
                id = titleId
                text = presenter.getString(R.string.signup_teamselection_create)
                textSize = 22f
                textColor = ContextCompat.getColor(context, R.color.main_grey)
                setTypeface(typeface, Typeface.BOLD_ITALIC)
            }.lparams(width = 0, height = wrapContent) {
                setMargins(dip(20), dip(20), dip(20), 0)
            }

            // These vertical guidelines sit at 30% and 70% of the layout's width. On a 360px-wide
            // layout that is 108px and 252px. Their ids are public fields, so the constraint sets
            // can refer to them.
            guideline {
                id = guidelinePhotoStart
            }.lparams(width = wrapContent, height = wrapContent) {
                orientation = ConstraintLayout.LayoutParams.VERTICAL
                guidePercent = 0.3f
            }
            guideline {
                id = guidelinePhotoEnd
            }.lparams(width = wrapContent, height = wrapContent) {
                orientation = ConstraintLayout.LayoutParams.VERTICAL
                guidePercent = 0.7f
            }

            // This is the square photo area. Its 0 by 0 size with a 1:1 ratio lets the constraints
            // fix one side, and the ratio then sets the other. A tap anywhere in it asks the
            // presenter for a photo.
            constraintLayout {
                id = containerPhotoId
                teamPhoto = imageView(R.drawable.sr_photo_placeholder) {
                    id = teamPhotoId
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }.lparams(width = 0, height = 0)
                imageView(R.drawable.sr_add_photo_placeholder) {
                    id = addPhotoIconId
                }.lparams(width = 0, height = 0)
                // These guidelines at 35% and 65% in both directions mark a central square. In a
                // 300px container they fall at 105px and 195px, leaving a 90px square. The nested
                // views are positioned by TeamCreationViewCreateViewLambda1, which is applied to
                // this inner layout only.
                guideline { id = guidelineTop }.lparams(width = wrapContent, height = wrapContent) {
                    orientation = ConstraintLayout.LayoutParams.HORIZONTAL
                    guidePercent = 0.35f
                }
                guideline { id = guidelineBottom }.lparams(width = wrapContent, height = wrapContent) {
                    orientation = ConstraintLayout.LayoutParams.HORIZONTAL
                    guidePercent = 0.65f
                }
                guideline { id = guidelineStart }.lparams(width = wrapContent, height = wrapContent) {
                    orientation = ConstraintLayout.LayoutParams.VERTICAL
                    guidePercent = 0.35f
                }
                guideline { id = guidelineEnd }.lparams(width = wrapContent, height = wrapContent) {
                    orientation = ConstraintLayout.LayoutParams.VERTICAL
                    guidePercent = 0.65f
                }
                setOnClickListener { presenter.takePhoto() }
                applyConstraintSet(TeamCreationViewCreateViewLambda1(this@TeamCreationView, ui))
            }.lparams(width = 0, height = 0) {
                dimensionRatio = "1:1"
                setMargins(0, dip(20), 0, dip(20))
            }

            nameInput = editText {
                id = nameSquadInputId
                hint = presenter.getString(R.string.signin_squad_name_team)
                textSize = 16f
                // CAP_WORDS capitalises the first letter of each word as it is typed. maxLines 1
                // keeps the name on a single line.
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                maxLines = 1
            }.lparams(width = 0, height = wrapContent)

            view {
                id = R.id.divider
                backgroundColorResource = R.color.secondary_grey
            }.lparams(width = 0, height = dip(1)) {
                setMargins(0, dip(20), 0, dip(20))
            }

            linearLayout {
                id = containerAccessId
                gravity = Gravity.CENTER
                // Only the two box icons respond to taps. The labels beside them do not.
                openCheck = imageView(R.drawable.sr_checkbox_selected).lparams(width = dip(20), height = dip(20))
                textView {
                    text = presenter.getString(R.string.settings_team_access_open)
                    textColor = ContextCompat.getColor(context, R.color.main_grey)
                }.lparams(width = wrapContent, height = wrapContent) {
                    setMargins(dip(8), 0, dip(24), 0)
                }
                closedCheck = imageView(R.drawable.sr_checkbox_empty).lparams(width = dip(20), height = dip(20))
                textView {
                    text = presenter.getString(R.string.settings_team_access_close)
                    textColor = ContextCompat.getColor(context, R.color.main_grey)
                }.lparams(width = wrapContent, height = wrapContent) {
                    setMargins(dip(8), 0, 0, 0)
                }
                openCheck.setOnClickListener { setAccess(true) }
                closedCheck.setOnClickListener { setAccess(false) }
            }.lparams(width = 0, height = wrapContent)

            // The constraint set stretches this container from the access row down to the bottom
            // of the layout. CENTER gravity then places the 200dp button in the middle of that
            // space.
            linearLayout {
                id = this@TeamCreationView.container
                gravity = Gravity.CENTER
                ankoView({ CustomButton(it) }, theme = 0) {
                    id = create
                    setChallengeName(presenter.challengeProfile.name)
                    setText(presenter.getString(R.string.settings_profile_account_save))
                    // The name is trimmed, so blank input reaches the presenter as an empty
                    // string. The access setting is sent as text rather than a Boolean.
                    setOnClickListener { presenter.createSquad(nameInput.text.toString().trim(), isOpen.toString()) }
                }.lparams(width = dip(200), height = wrapContent)
            }.lparams(width = 0, height = 0)

            // The spinner stays hidden until showProgress is called. It spins indefinitely, using
            // the custom drawable.
            progressBarView = progressBar {
                id = this@TeamCreationView.progress
                indeterminateDrawable = ContextCompat.getDrawable(ui.ctx, R.drawable.progressbar_custom)
                isIndeterminate = true
                visibility = View.GONE
            }.lparams(width = wrapContent, height = wrapContent)

            // This is applied last, once every id it refers to exists in the layout.
            applyConstraintSet(TeamCreationViewCreateViewLambda2(this@TeamCreationView, ui))
        }
    }

    /**
     * Sets the flag and swaps both drawables together, so exactly one box shows as selected. For
     * example, setAccess(false) empties the open box and fills the closed one.
     */
    private fun setAccess(open: Boolean) {
        isOpen = open
        openCheck.setImageResource(if (open) R.drawable.sr_checkbox_selected else R.drawable.sr_checkbox_empty)
        closedCheck.setImageResource(if (open) R.drawable.sr_checkbox_empty else R.drawable.sr_checkbox_selected)
    }

    /**
     * Only the ALM case recolours the bar. In every other case the bar keeps its default
     * background.
     */
    override fun setTopBar(isChallengeALM: Boolean) {
        if (isChallengeALM) {
            topBarView.setBackgroundColor(ContextCompat.getColor(presenter.appContext, R.color.brown_alm))
        }
    }

    /**
     * Wires the top bar. The back icon triggers the activity's back handling, and the right-hand
     * text opens the login account screen. The safe calls turn a missing child or a missing
     * activity into a no-op.
     */
    override fun bind(profile: UserProfile) {
        topBarView.findViewById<ImageView>(R.id.topBarButton)?.setOnClickListener { presenter.fragment.activity?.onBackPressed() }
        topBarView.findViewById<TextView>(R.id.topBarTextButtonRight)?.setOnClickListener { presenter.goToLoginAccountView() }
    }

    /**
     * Glide loads the image under the photo view's lifecycle, crops it to a circle and replaces
     * the placeholder.
     */
    override fun setPhoto(uri: Uri) {
        Glide.with(teamPhoto).load(uri).apply(RequestOptions.circleCropTransform()).into(teamPhoto)
    }

    override fun showProgress() {
        progressBarView?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressBarView?.visibility = View.GONE
    }
}
