/*
 * Builds the sign-in profile form in code with the Anko DSL and implements IProfile.View, so that
 * a ProfilePresenter can drive it. create prepares the window's status bar, builds the tree
 * through createView, applies the typeface helper to it and pads it below the status bar.
 * createView assigns every lateinit widget field, so bind, the init methods, the setters and the
 * getters must all run after it. The gender, category, entity, country, height, weight and
 * bike-type rows start GONE and appear only when the presenter calls the matching init method. The
 * spinners keep HashMaps from adapter position to the stored value, and getHeight, getWeight and
 * getBikeType read those maps back.
 */
package co.seldarel.squadr.featureSignIn.profile

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.core.content.ContextCompat
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.customs.image.RoundImageViewModel
import co.seldarel.squadr.core.customs.view.CustomButton
import co.seldarel.squadr.core.customs.view.HintSpinner
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.referentials.Option
import co.seldarel.squadr.featureSignIn.R
import com.norbsoft.typefacehelper.TypefaceHelper
import org.jetbrains.anko.*
import org.jetbrains.anko.constraint.layout.*
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.design.textInputLayout

/**
 * Screen-side half of the profile step. The presenter supplies strings, the hosting fragment,
 * appContext and challengeProfile, and it receives every click. The view keeps no form state of
 * its own beyond the spinner maps.
 */
class ProfileView(private val presenter: ProfilePresenter) : AnkoComponent<ViewGroup>, IProfile.View {
    /**
     * Assigned in createView. setTopBar and bind look up the back button, title and right text
     * button inside it by their core ids, so both must run after createView.
     */
    private lateinit var topBarView: ViewGroup
    /**
     * The row containers for category, entity and country start GONE. The init methods make them
     * visible, and bind attaches the picker clicks.
     */
    private lateinit var btnCategoryContainer: RelativeLayout
    private lateinit var btnEntityContainer: RelativeLayout
    private lateinit var btnCountryContainer: RelativeLayout
    /**
     * The height, weight and bike-type rows are ConstraintLayouts that hold a label and a
     * HintSpinner. Each stays GONE until its init method runs.
     */
    private lateinit var btnHeightContainer: ConstraintLayout
    private lateinit var btnWeightContainer: ConstraintLayout
    private lateinit var btnBikeTypeContainer: ConstraintLayout
    /**
     * Hold the picked category, entity and country names. They are written only through
     * setCategory, setEntity and setCountry.
     */
    private lateinit var categoryChoice: TextView
    private lateinit var entityChoice: TextView
    private lateinit var countryChoice: TextView
    /**
     * Read as plain text when the next button is tapped; nothing here trims or validates the
     * input.
     */
    private lateinit var firstNameEditText: AppCompatEditText
    private lateinit var lastNameEditText: AppCompatEditText
    /**
     * Starts with the placeholder drawable and is replaced by the image that setPhoto loads.
     */
    private lateinit var profileImage: ImageView
    /**
     * Each gender checkbox is an image plus a label. setGender always updates all three pairs
     * together, so exactly one looks selected.
     */
    private lateinit var maleCheckboxImage: ImageView
    private lateinit var femaleCheckboxImage: ImageView
    private lateinit var unspecifiedCheckboxImage: ImageView
    private lateinit var progressBarView: ProgressBar
    /**
     * setPhoto checks isInitialized before touching this field, so a call to setPhoto never fails
     * when the field was not assigned.
     */
    private lateinit var addPhotoIconImage: ImageView
    private lateinit var photoContainer: ConstraintLayout
    private lateinit var btnNext: CustomButton
    /**
     * Each divider sits above its row and is made visible by the same init method as that row, so
     * rows and dividers appear in pairs.
     */
    private lateinit var dividerWeight: View
    private lateinit var dividerHeight: View
    private lateinit var dividerCategory: View
    private lateinit var dividerCountry: View
    private lateinit var dividerEntity: View
    private lateinit var dividerBikeType: View
    private lateinit var spinnerHeight: HintSpinner
    private lateinit var spinnerWeight: HintSpinner
    private lateinit var spinnerBikeType: HintSpinner
    private lateinit var genderContainer: LinearLayout
    private lateinit var femaleCheckbox: LinearLayout
    private lateinit var maleCheckbox: LinearLayout
    private lateinit var unspecifiedCheckbox: LinearLayout
    private lateinit var genderTextView: TextView
    private lateinit var maleCheckboxText: TextView
    private lateinit var femaleCheckboxText: TextView
    private lateinit var unspecifiedCheckboxText: TextView
    private lateinit var textEntity: TextView
    private lateinit var textFasttInterimDesc: TextView
    /**
     * Map a spinner position to the value sent to the presenter. For example, height position 0
     * maps to "30" and position 145 maps to "175". A position with no entry makes the getter
     * return null.
     */
    private val spinnerHeightMap = HashMap<Int, String>()
    private val spinnerWeightMap = HashMap<Int, String>()
    private val spinnerBikeTypeMap = HashMap<Int, String>()

    /**
     * The ids are generated once per process when the companion is first used, and all instances
     * share them. They serve as ConstraintLayout anchors between siblings, so each one must stay
     * unique within the tree.
     */
    companion object {
        val topBarShadow = View.generateViewId()
        val nextBtn = View.generateViewId()
        val titleText = View.generateViewId()
        val firstNameLayout = View.generateViewId()
        val firstNameInput = View.generateViewId()
        val lastNameLayout = View.generateViewId()
        val lastNameInput = View.generateViewId()
        val addPhotoContainer = View.generateViewId()
        val addPhotoMask = View.generateViewId()
        val scrollViewInput = View.generateViewId()
        val btnCategory = View.generateViewId()
        val arrowCountry = View.generateViewId()
        val arrowCategory = View.generateViewId()
        val arrowEntity = View.generateViewId()
        val progressBar = View.generateViewId()
        val textHeight = View.generateViewId()
        val spinnerHeightId = View.generateViewId()
        val textWeight = View.generateViewId()
        val spinnerWeightId = View.generateViewId()
        val textBikeType = View.generateViewId()
        val spinnerBikeTypeId = View.generateViewId()

        val guidelineStart = View.generateViewId()
        val guidelineTop = View.generateViewId()
        val guidelineEnd = View.generateViewId()
        val guidelineBottom = View.generateViewId()
    }

    /**
     * Entry point the fragment calls. It returns null and builds nothing when container is null.
     * Otherwise it returns the built root, padded at the top by statusBarHeight on API 21 and
     * above when a height is given.
     */
    @SuppressLint("WrongViewCast")
    override fun create(container: ViewGroup?, statusBarHeight: Int?): View? {
        // A window needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS before it can color its own status bar,
        // and the flag only exists from API 21 (Lollipop).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            presenter.fragment.activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        // Runs before the view exists because it acts on the activity window, not on this layout.
        Utils.setStatusBarColor(presenter.fragment.activity)

        return container?.let {
            val view = createView(AnkoContext.create(it.context, it))
            // Runs after the whole tree is built, so it reaches every TextView created in
            // createView.
            TypefaceHelper.typeface(view)
            // The window now draws behind the status bar, so the top padding keeps the top bar
            // from sliding under it. With no height given, the content starts at the very top.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && statusBarHeight != null) {
                view.setPadding(0, statusBarHeight, 0, 0)
            }
            view
        }
    }

    /**
     * The root ConstraintLayout stacks its children vertically through top and bottom constraints:
     * top bar, title, space2, photo container, scroll view, space4, next button, space5 and the
     * parent bottom. The spaces and the photo size are percentages of the parent height, so the
     * layout scales with the screen. The progress bar is constrained to all four parent edges, so
     * it floats centered over everything.
     */
    override fun createView(ui: AnkoContext<ViewGroup>): View {
        return ui.constraintLayout{
            backgroundColor = Color.WHITE

            // Top bar: back button, hidden title, right text button and hidden right icon
            val connectTitle = presenter.getString(R.string.settings_connect_title)
            // Uses the shared core top-bar ids so that common code and setTopBar can find its
            // children by id.
            topBarView = linearLayout {
                id = co.seldarel.squadr.core.R.id.topBar
                layoutParams = LinearLayout.LayoutParams(matchParent, dimen(co.seldarel.squadr.core.R.dimen.top_bar))

                // Back button. Its click, which calls the activity's onBackPressed, is attached in
                // bind and not here.
                imageView {
                    id = co.seldarel.squadr.core.R.id.topBarButton
                    setPadding(
                            dimen(co.seldarel.squadr.core.R.dimen.top_bar_button_left_padding_left),
                            dimen(co.seldarel.squadr.core.R.dimen.top_bar_buttons_padding_tb),
                            dimen(co.seldarel.squadr.core.R.dimen.top_bar_button_left_padding_right),
                            dimen(co.seldarel.squadr.core.R.dimen.top_bar_buttons_padding_tb)
                    )
                    setImageResource(R.drawable.sr_back_button)
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                    adjustViewBounds = true
                }.lparams(width = wrapContent, height = matchParent) {
                    setMargins(0, 0, dip(2), 0)
                    gravity = Gravity.CENTER
                }

                // A width of 0 with weight 1 makes the title fill all the space left over, which
                // pushes the right-hand views to the end. INVISIBLE keeps that space reserved,
                // where GONE would give it up.
                textView {
                    id = co.seldarel.squadr.core.R.id.topBarTextTitle
                    text = null
                    textSize = 18f
                    textColor = ContextCompat.getColor(context, co.seldarel.squadr.core.R.color.colorAccent)
                    visibility = View.INVISIBLE
                    setTypeface(typeface, Typeface.BOLD)
                }.lparams(width = 0, height = wrapContent, weight = 1f) {
                    gravity = Gravity.CENTER
                }

                // Starts GONE. bind makes it visible, recolors it and routes its click to
                // goToLoginAccountView.
                textView {
                    id = co.seldarel.squadr.core.R.id.topBarTextButtonRight
                    visibility = View.GONE
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    connectTitle?.let { text = it }
                    textSize = 15f
                    textColor = ContextCompat.getColor(context, co.seldarel.squadr.core.R.color.secondary_two_grey)
                    setTypeface(typeface, Typeface.ITALIC)
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                }.lparams(width = wrapContent, height = matchParent) {
                    setMargins(0, 0, dip(13.3f), 0)
                }

                // Right-hand icon slot, kept GONE in this screen.
                imageView {
                    id = co.seldarel.squadr.core.R.id.topBarIconActionRight
                    visibility = View.GONE
                }.lparams(width = wrapContent, height = matchParent) {
                    setMargins(0, 0, dip(13.3f), 0)
                }
            }

            // The width is matchConstraint between both parent edges, so long localized headers
            // wrap up to three lines instead of overflowing.
            textView {
                id = titleText
                text = presenter.getString(R.string.signin_profile_header)
                textSize = 22f
                textColor = ContextCompat.getColor(context, R.color.main_grey)
                setTypeface(typeface, Typeface.BOLD_ITALIC)
                gravity = Gravity.START
                maxLines = 3
            }.lparams(width = matchConstraint, height = wrapContent) {
                setMargins(dip(20), dip(20), 0, 0)
                startToStart = ConstraintSet.PARENT_ID
                endToEnd = ConstraintSet.PARENT_ID
                topToBottom = R.id.topBar
                bottomToTop = R.id.space2
            }

            // A vertical gap sized at 3% of the parent height rather than a fixed dp value.
            space {
                id = R.id.space2
            }.lparams(width = matchParent, height = 0) {
                matchConstraintPercentHeight = 0.03f
                startToStart = ConstraintSet.PARENT_ID
                endToEnd = ConstraintSet.PARENT_ID
                topToBottom = titleText
                bottomToTop = addPhotoContainer
            }

            // Takes 25% of the parent height and 34% of its width, centered horizontally. Tapping
            // anywhere in it calls presenter.takePhoto through bind.
            photoContainer = constraintLayout {
                id = addPhotoContainer

                // A size of 0 with constraints on all four edges stretches the image over the
                // whole container, so the loaded photo fills the same box as the placeholder.
                profileImage = imageView {
                    id = addPhotoMask
                    imageResource = R.drawable.sr_photo_placeholder
                }.lparams(width = 0, height = 0) {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                }

                // Percentage guidelines inside the photo container. guidePercent is a fraction of
                // the container, so 0.387 places this vertical line at 38.7% of its width.
                guideline {
                    id = guidelineStart
                }.lparams{
                    orientation = ConstraintLayout.LayoutParams.VERTICAL
                    guidePercent = 0.387f
                }
                guideline {
                    id = guidelineTop
                }.lparams{
                    orientation = ConstraintLayout.LayoutParams.HORIZONTAL
                    guidePercent = 0.341f
                }
                guideline {
                    id = guidelineEnd
                }.lparams{
                    orientation = ConstraintLayout.LayoutParams.VERTICAL
                    guidePercent = 0.665f
                }
                guideline {
                    id = guidelineBottom
                }.lparams{
                    orientation = ConstraintLayout.LayoutParams.HORIZONTAL
                    guidePercent = 0.604f
                }


            }.lparams(width = 0, height = 0) {
                matchConstraintPercentHeight = 0.25f
                matchConstraintPercentWidth = 0.34f
                startToStart = ConstraintSet.PARENT_ID
                endToEnd = ConstraintSet.PARENT_ID
                topToBottom = R.id.space2
                bottomToTop = scrollViewInput
            }

            // Indeterminate spinner with a custom drawable, centered over the whole screen.
            // showProgress and hideProgress only switch it between VISIBLE and GONE.
            progressBarView = progressBar {
                id = progressBar
                indeterminateDrawable = ContextCompat.getDrawable(ui.ctx, R.drawable.progressbar_custom)
                isIndeterminate = true
                visibility = View.GONE
            }.lparams(width = wrapContent, height = wrapContent) {
                topToTop = PARENT_ID
                bottomToBottom = PARENT_ID
                startToStart = PARENT_ID
                endToEnd = PARENT_ID
            }

            // Its height is 0 between the photo container and space4, so it takes whatever room
            // the fixed-percentage parts leave and scrolls when the visible rows need more.
            scrollView {
                id = scrollViewInput
                setPadding(dip(15), 0, dip(15), 0)
                // Rows stack in a fixed order. Revealing a row through an init method does not
                // reorder anything; it only switches that row from GONE to VISIBLE.
                verticalLayout {
                    gravity = Gravity.CENTER

                    // First name
                    textInputLayout {
                        id = firstNameLayout
                        hint = presenter.getString(R.string.settings_profile_firstname)
                        // ankoView wraps a constructor that Anko has no builder for. A theme of 0
                        // means the context's own theme is used.
                        firstNameEditText = ankoView({ AppCompatEditText(it) }, theme = 0) {
                            id = firstNameInput
                            textSize = 15f
                            textColor = ContextCompat.getColor(context, R.color.main_grey)
                            maxLines = 1
                            inputType = InputType.TYPE_CLASS_TEXT
                            textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                            backgroundColor = Color.TRANSPARENT
                        }
                    }.lparams(width = matchParent, height = wrapContent)

                    // first divider
                    view {
                        id = R.id.divider2
                        backgroundColorResource = R.color.separator_grey_l
                    }.lparams(width = matchParent, height = dip(1.2f))


                    // Last name
                    textInputLayout {
                        id = lastNameLayout
                        hint = presenter.getString(R.string.settings_profile_lastname)
                        lastNameEditText = ankoView({ AppCompatEditText(it) }, theme = 0) {
                            id = lastNameInput
                            textSize = 15f
                            textColor = ContextCompat.getColor(context, R.color.main_grey)
                            maxLines = 1
                            inputType = InputType.TYPE_CLASS_TEXT
                            textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                            backgroundColor = Color.TRANSPARENT
                        }
                    }.lparams(width = matchParent, height = wrapContent)

                    view {
                        id = R.id.divider3
                        backgroundColorResource = R.color.separator_grey_l
                    }.lparams(width = matchParent, height = dip(1.2f))

                    // Gender
                    textView {
                        text = presenter.getString(R.string.settings_profile_gender)
                        gravity = Gravity.START
                        visibility = View.GONE
                        textSize = 15f
                        setPadding(0, dip(10), 0, dip(10))
                        textColor = ContextCompat.getColor(context, R.color.main_grey)
                    }.lparams(width = matchParent, height = wrapContent)
                            .apply {
                                genderTextView = this
                            }

                    // Gender checkbox
                    linearLayout {
                        visibility = View.GONE
                        orientation = LinearLayout.HORIZONTAL
                        gravity = Gravity.CENTER_HORIZONTAL
                        setPadding(0, dip(5), 0, dip(5))

                        // Male checkbox
                        val maleCheckboxLayout = linearLayout {
                            gravity = Gravity.CENTER

                            imageView {
                                imageResource = R.drawable.sr_checkbox_empty
                            }.lparams(width = dip(13), height = dip(13))
                                    .apply {
                                        maleCheckboxImage = this
                                    }

                            textView {
                                text = presenter.getString(R.string.general_gender_male)
                                setPadding(dip(5), 0, dip(10), 0)
                                textSize = 14f
                                textColor = ContextCompat.getColor(context, R.color.main_grey)
                            }.apply {
                                maleCheckboxText = this
                            }
                        }
                        maleCheckbox = maleCheckboxLayout

                        // Female checkbox
                        val femaleCheckboxLayout = linearLayout {
                            gravity = Gravity.CENTER

                            imageView {
                                imageResource = R.drawable.sr_checkbox_empty
                            }.lparams(width = dip(13), height = dip(13))
                                    .apply {
                                        femaleCheckboxImage = this
                                    }

                            textView {
                                text = presenter.getString(R.string.general_gender_female)
                                setPadding(dip(5), 0, dip(10), 0)
                                textSize = 14f
                                textColor = ContextCompat.getColor(context, R.color.main_grey)
                            }.apply {
                                femaleCheckboxText = this
                            }
                        }
                        femaleCheckbox = femaleCheckboxLayout

                        // Unspecified checkbox
                        val unspecifiedCheckboxLayout = linearLayout {
                            gravity = Gravity.CENTER

                            imageView {
                                imageResource = R.drawable.sr_checkbox_selected
                            }.lparams(width = dip(13), height = dip(13))
                                    .apply {
                                        unspecifiedCheckboxImage = this
                                    }

                            textView {
                                text = presenter.getString(R.string.settings_gender_unspecified)
                                setPadding(dip(5), 0, dip(10), 0)
                                textSize = 14f
                                textColor = ContextCompat.getColor(context, R.color.colorPrimary)
                            }.apply {
                                unspecifiedCheckboxText = this
                            }
                        }
                        unspecifiedCheckbox = unspecifiedCheckboxLayout

                    }.lparams(width = matchParent, height = wrapContent)
                            .apply {
                                genderContainer = this
                            }

                    // Divider for the category row; initCategories shows it together with that
                    // row.
                    view {
                        id = R.id.divider4
                        visibility = View.GONE
                        backgroundColorResource = R.color.separator_grey_l
                    }.lparams(width = matchParent, height = dip(1.2f))
                            .apply {
                                dividerCategory = this
                            }

                    // Label on the left, chosen value placed leftOf the arrow, and the arrow
                    // pinned to the right edge. The chosen value therefore grows leftward from the
                    // arrow. A tap opens the category picker through bind.
                    relativeLayout {
                        id = btnCategory
                        visibility = View.GONE
                        setPadding(0, dip(15), 0, dip(15))

                        textView {
                            text = presenter.getString(R.string.settings_categorie_title)
                            textSize = 14f
                        }

                        textView {
                            textColor = ContextCompat.getColor(context, R.color.colorPrimary)
                            textSize = 14f
                        }.lparams(height = wrapContent, width = wrapContent) {
                            leftOf(arrowCategory)
                        }.apply {
                            categoryChoice = this
                        }

                        textView {
                            id = arrowCategory
                            text = " >"
                            textColor = ContextCompat.getColor(context, R.color.main_grey)
                            textSize = 14f
                        }.lparams(height = wrapContent, width = wrapContent) {
                            alignParentRight()
                        }
                    }.lparams(height = wrapContent, width = matchParent)
                            .apply {
                                btnCategoryContainer = this
                            }

                    view {
                        id = R.id.divider5
                        backgroundColorResource = R.color.separator_grey_l
                        visibility = View.GONE
                    }.lparams(width = matchParent, height = dip(1.2f))
                            .apply {
                                dividerEntity = this
                            }
                    // Extra description shown only when initEntities receives exactly "FASTT".
                    textView {
                        visibility = View.GONE
                        textColor = ContextCompat.getColor(context, R.color.main_grey)
                        text = presenter.getString(R.string.entity_interim_fastt_desc)
                    }.apply {
                        textFasttInterimDesc = this
                    }

                    // Entity row with 15dp padding. textEntity is kept so that initEntities can
                    // swap its label.
                    relativeLayout {
                        padding = if (android.os.Build.VERSION.SDK_INT < 16 )
                            dip(15).toInt() else dip(15)
                        visibility = View.GONE

                        textView {
                            text = presenter.getString(R.string.settings_entity_title)
                            textSize = 14f
                        }.apply {
                            textEntity = this
                        }

                        textView {
                            textColor = ContextCompat.getColor(context, R.color.colorPrimary)
                            textSize = 14f
                        }.lparams(height = wrapContent, width = wrapContent) {
                            leftOf(arrowEntity)
                        }.apply {
                            entityChoice = this
                        }

                        textView {
                            id = arrowEntity
                            text = " >"
                            textColor = ContextCompat.getColor(context, R.color.main_grey)
                            textSize = 14f
                        }.lparams(height = wrapContent, width = wrapContent) {
                            alignParentRight()
                        }

                    }.lparams(height = wrapContent, width = matchParent)
                            .apply {
                                btnEntityContainer = this
                            }

                    // Divider for the country row, revealed by initCountries.
                    view {
                        id = R.id.divider6
                        backgroundColorResource = R.color.separator_grey_l
                        visibility = View.GONE
                    }.lparams(width = matchParent, height = dip(1.2f))
                            .apply {
                                dividerCountry = this
                            }

                    // Country row built the same way as the category row. A tap calls showPicker
                    // with the COUNTRY field value.
                    relativeLayout {
                        visibility = View.GONE
                        padding = if (android.os.Build.VERSION.SDK_INT < 16 )
                            dip(15).toInt() else dip(15)

                        textView{
                            text = presenter.getString(R.string.settings_country_title)
                            textSize = 14f
                        }

                        textView {
                            textColor = ContextCompat.getColor(context, R.color.colorPrimary)
                            textSize = 14f
                        }.lparams(height = wrapContent, width = wrapContent) {
                            leftOf(arrowCountry)
                        }.apply {
                            countryChoice = this
                        }

                        textView {
                            id = arrowCountry
                            text = " >"
                            textColor = ContextCompat.getColor(context, R.color.main_grey)
                            textSize = 14f
                        }.lparams(height = wrapContent, width = wrapContent) {
                            alignParentRight()
                        }

                    }.lparams(height = wrapContent, width = matchParent)
                            .apply {
                                btnCountryContainer = this
                            }

                    // Divider revealed together with the height row by initHeight.
                    view {
                        id = R.id.divider7
                        backgroundColorResource = R.color.separator_grey_l
                        visibility = View.GONE
                    }.lparams(width = matchParent, height = dip(1.2f))
                            .apply {
                                dividerHeight = this
                            }

                    // The label has width 0 between the parent start and the spinner start, so the
                    // spinner keeps its wrap width at the end and the label takes the rest.
                    constraintLayout {
                        visibility = View.GONE

                        textView(presenter.getString(R.string.settings_height)) {
                            id = textHeight
                            textSize = 15f
                            gravity = Gravity.START
                            textColor = ContextCompat.getColor(context, R.color.main_grey)
                        }.lparams(width = 0, height = wrapContent) {
                            topToTop = PARENT_ID
                            bottomToBottom = PARENT_ID
                            startToStart = PARENT_ID
                            endToStart = spinnerHeightId
                        }

                        TextView(context).apply {
                            text = "Select your height"
                        }

                        // dropDownVerticalOffset is in pixels, so -100 opens the dropdown 100 px
                        // higher than the spinner's default position.
                        spinnerHeight = ankoView({ HintSpinner(it) }, theme = 0) {
                            id = spinnerHeightId
                            gravity = Gravity.END
                            backgroundColor = Color.WHITE
                            dropDownVerticalOffset = -100
                        }.lparams(width = wrapContent, height = wrapContent) {
                            topToTop = PARENT_ID
                            bottomToBottom = PARENT_ID
                            startToEnd = textHeight
                            endToEnd = PARENT_ID
                        }

                    }.lparams(height = wrapContent, width = matchParent)
                            .apply {
                                btnHeightContainer = this
                            }

                    // Divider revealed together with the weight row by initWeight.
                    view {
                        id = R.id.divider7
                        backgroundColorResource = R.color.separator_grey_l
                        visibility = View.GONE
                    }.lparams(width = matchParent, height = dip(1.2f))
                            .apply {
                                dividerWeight = this
                            }

                    // Weight row laid out the same way as the height row: the label fills the
                    // space up to the right-aligned spinner.
                    constraintLayout {
                        visibility = View.GONE

                        textView(presenter.getString(R.string.settings_weight)) {
                            id = textWeight
                            textSize = 15f
                            gravity = Gravity.START
                            textColor = ContextCompat.getColor(context, R.color.main_grey)
                        }.lparams(width = 0, height = wrapContent) {
                            topToTop = PARENT_ID
                            bottomToBottom = PARENT_ID
                            startToStart = PARENT_ID
                            endToStart = spinnerWeightId
                        }

                        TextView(context).apply {
                            text = "Select your weight"
                        }

                        spinnerWeight = ankoView({ HintSpinner(it) }, theme = 0) {
                            id = spinnerWeightId
                            gravity = Gravity.END
                            backgroundColor = Color.WHITE
                            dropDownVerticalOffset = -100
                        }.lparams(width = wrapContent, height = wrapContent) {
                            topToTop = PARENT_ID
                            bottomToBottom = PARENT_ID
                            startToEnd = textWeight
                            endToEnd = PARENT_ID
                        }

                    }.lparams(height = wrapContent, width = matchParent)
                            .apply {
                                btnWeightContainer = this
                            }

                    // Divider revealed together with the bike-type row by initBikeType.
                    view {
                        id = R.id.divider7
                        backgroundColorResource = R.color.separator_grey_l
                        visibility = View.GONE
                    }.lparams(width = matchParent, height = dip(1.2f))
                            .apply {
                                dividerBikeType = this
                            }

                    // Bike-type row. Its spinner gets its entries from setListBikeType rather than
                    // from bind.
                    constraintLayout {
                        visibility = View.GONE

                        textView(presenter.getString(R.string.settings_biketype)) {
                            id = textBikeType
                            textSize = 15f
                            gravity = Gravity.START
                            textColor = ContextCompat.getColor(context, R.color.main_grey)
                        }.lparams(width = 0, height = wrapContent) {
                            topToTop = PARENT_ID
                            bottomToBottom = PARENT_ID
                            startToStart = PARENT_ID
                            endToStart = spinnerBikeTypeId
                        }

                        TextView(context).apply {
                            text = "Select your bike type"
                        }

                        spinnerBikeType = ankoView({ HintSpinner(it) }, theme = 0) {
                            id = spinnerBikeTypeId
                            gravity = Gravity.END
                            backgroundColor = Color.WHITE
                            dropDownVerticalOffset = -100
                        }.lparams(width = wrapContent, height = wrapContent) {
                            topToTop = PARENT_ID
                            bottomToBottom = PARENT_ID
                            startToEnd = textBikeType
                            endToEnd = PARENT_ID
                        }

                    }.lparams(height = wrapContent, width = matchParent)
                            .apply {
                                btnBikeTypeContainer = this
                            }
                }.lparams(width = matchParent, height = wrapContent)
            }.lparams(width = matchParent, height = 0) {
                startToStart = ConstraintSet.PARENT_ID
                endToEnd = ConstraintSet.PARENT_ID
                topToBottom = addPhotoContainer
                bottomToTop = R.id.space4
            }

            // A 3% gap between the scrolling form and the next button.
            space {
                id = R.id.space4
            }.lparams(width = matchParent, height = 0) {
                matchConstraintPercentHeight = 0.03f
                topToBottom = scrollViewInput
                bottomToTop = nextBtn
                startToStart = ConstraintSet.PARENT_ID
                endToEnd = ConstraintSet.PARENT_ID
            }

            // The challenge name is passed to the button before it is shown. Its width is a share
            // of the parent: 47.6% when isChallengeALM is true, otherwise 28.7%.
            btnNext = ankoView({ CustomButton(it) }, theme = 0) {
                id = nextBtn
                setChallengeName(presenter.challengeProfile.name)
                text = presenter.getString(R.string.next)
                isEnabled = true
            }.lparams(width = 0, height = wrapContent) {
                matchConstraintPercentWidth = if (presenter.challengeProfile.isChallengeALM()) {
                    0.476f
                } else {
                    0.287f
                }
                topToBottom = R.id.space4
                bottomToTop = R.id.space5
                startToStart = ConstraintSet.PARENT_ID
                endToEnd = ConstraintSet.PARENT_ID
            }

            // A 6% gap tied to the parent bottom, which anchors the end of the vertical stack.
            space {
                id = R.id.space5
            }.lparams(width = matchParent, height = 0) {
                matchConstraintPercentHeight = 0.06f
                topToBottom = nextBtn
                bottomToBottom = ConstraintSet.PARENT_ID
                startToStart = ConstraintSet.PARENT_ID
                endToEnd = ConstraintSet.PARENT_ID
            }
        }
    }

    /**
     * Changes the bar only when the flag is true: brown background and white title. With false,
     * the bar keeps its default look, and nothing here resets an earlier change.
     */
    override fun setTopBar(isChallengeALM : Boolean) {
        if (isChallengeALM) {
            topBarView.setBackgroundColor(ContextCompat.getColor(presenter.appContext, R.color.brown_alm))
            topBarView.findViewById<TextView>(R.id.topBarTextTitle)?.setTextColor(Color.WHITE)
        }
    }

    /**
     * Fills the bike-type spinner. i advances for every option, even skipped ones, so adapter rows
     * and map keys stay aligned. An option missing its name or key becomes an empty row with no
     * map entry. For example, options A(key "road"), B(no name) and C(key "mtb") give the rows
     * [name of A, "", name of C] and the map {0:"road", 2:"mtb"}, so picking the second row makes
     * getBikeType return null.
     */
    override fun setListBikeType(list: List<Option>, lang: String) {
        var i = 0
        val itemList = arrayOfNulls<String>(list.size)
        list.forEach { option ->
            option.name?.let { name ->
                option.key?.let { key ->
                    spinnerBikeTypeMap[i] = key
                    // Only the shown label is translated for lang; the key stored in the map stays
                    // as it is.
                    itemList[i] = Utils.getTranslation(name, lang)
                }
            }
            i++
        }
        // Closed rows use the app's spinner_item layout, with its choice_value TextView holding
        // the text. The open list uses the platform simple_spinner_dropdown_item.
        ArrayAdapter(presenter.appContext, R.layout.spinner_item, R.id.choice_value, itemList.map { it ?: "" }).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinnerBikeType.adapter = adapter
        }

        // Only recolors the closed spinner's view. The chosen value is read later through
        // selectedItemPosition, and view can be null, hence the safe cast.
        spinnerBikeType.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                (view as? TextView)?.setTextColor(ContextCompat.getColor(presenter.appContext, R.color.secondary_margin_grey))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Creates length consecutive integer entries starting at base. Position i stores (i + base) in
     * spinnerMap and shows (i + base) followed by suffix. For example, length 201 and base 30 give
     * positions 0 to 200, the values "30" to "230" and the labels "30 cm" to "230 cm".
     */
    private fun buildSpinner(spinner: HintSpinner, length: Int, base: Int, spinnerMap: HashMap<Int, String>, suffix: String) {
        val itemList = mutableListOf<String>()
        var i = 0
        while (i < length) {
            spinnerMap[i] = (i + base).toString()
            itemList.add((i + base).toString() + suffix)
            i++
        }
        // Uses the same two layouts as the bike-type adapter, so all three spinners look alike.
        ArrayAdapter(presenter.appContext, R.layout.spinner_item, R.id.choice_value, itemList).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner.adapter = adapter
        }

        // Same recoloring listener as the bike-type spinner. It stores nothing, because the
        // getters read the current position when asked.
        spinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                (view as? TextView)?.setTextColor(ContextCompat.getColor(presenter.appContext, R.color.secondary_margin_grey))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Attaches every handler and fills the height and weight spinners. It needs the lateinit
     * fields from createView, so calling it earlier throws. Calling it twice rebuilds the adapters
     * and replaces the listeners.
     */
    fun bind() {
        // The back arrow just defers to the activity's back handling.
        topBarView.findViewById<ImageView>(R.id.topBarButton)?.setOnClickListener {
            presenter.fragment.activity?.onBackPressed()
        }

        // Shown only once bind runs, in colorPrimary, and it routes to the login-account flow.
        topBarView.findViewById<TextView>(R.id.topBarTextButtonRight)?.apply {
            visibility = View.VISIBLE
            setOnClickListener { presenter.goToLoginAccountView() }
            setTextColor(ContextCompat.getColor(presenter.appContext, R.color.colorPrimary))
        }

        photoContainer.setOnClickListener { presenter.takePhoto() }

        // Category, country and entity rows all open one presenter picker, told apart by the
        // Constants.Field value passed in.
        btnCategoryContainer.setOnClickListener {
            presenter.showPicker(Constants.Field.CATEGORY.value)
        }

        btnCountryContainer.setOnClickListener {
            presenter.showPicker(Constants.Field.COUNTRY.value)
        }

        btnEntityContainer.setOnClickListener {
            presenter.showPicker(Constants.Field.ENTITY.value)
        }

        // Height choices run from 30 to 230 cm (201 entries starting at 30).
        buildSpinner(spinnerHeight, 201, 30, spinnerHeightMap, " cm")

        // Weight choices run from 30 to 330 kg (301 entries starting at 30).
        buildSpinner(spinnerWeight, 301, 30, spinnerWeightMap, " kg")

        // Sends the raw name texts and the mapped height and weight. Each of those two is null if
        // the spinner's position has no map entry, for example when nothing is selected.
        btnNext.setOnClickListener {
            presenter.sendUserData(firstNameEditText.text.toString(), lastNameEditText.text.toString(), getHeight(), getWeight())
        }

        // Gender checkbox on click
        unspecifiedCheckbox.setOnClickListener {
            presenter.checkGender("unspecified")
        }

        maleCheckbox.setOnClickListener {
            presenter.checkGender("male")
        }

        femaleCheckbox.setOnClickListener {
            presenter.checkGender("female")
        }
    }

    /**
     * Only toggles visibility. Input stays enabled while the bar shows.
     */
    override fun showProgress() {
        progressBarView.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressBarView.visibility = View.GONE
    }

    /**
     * Loads the URI into profileImage through RoundImageViewModel, using the shape that
     * challengeProfile gives for false and the other fixed arguments as they stand.
     */
    override fun setPhoto(uri: Uri?) {
        RoundImageViewModel.loadImage(profileImage, null, presenter.challengeProfile.getImageShape(false), 500, false, 0, uri)
        if (::addPhotoIconImage.isInitialized) addPhotoIconImage.visibility = View.INVISIBLE
    }

    /**
     * Each init method reveals one row and its divider. Nothing in this class hides them again.
     */
    override fun initCategories() {
        btnCategoryContainer.visibility = View.VISIBLE
        dividerCategory.visibility = View.VISIBLE
    }

    override fun initCountries() {
        btnCountryContainer.visibility = View.VISIBLE
        dividerCountry.visibility = View.VISIBLE
    }

    override fun initGender() {
        genderContainer.visibility = View.VISIBLE
        genderTextView.visibility = View.VISIBLE
    }

    override fun initHeight() {
        btnHeightContainer.visibility = View.VISIBLE
        dividerHeight.visibility = View.VISIBLE
    }

    override fun initWeight() {
        btnWeightContainer.visibility = View.VISIBLE
        dividerWeight.visibility = View.VISIBLE
    }

    override fun initBikeType() {
        btnBikeTypeContainer.visibility = View.VISIBLE
        dividerBikeType.visibility = View.VISIBLE
    }

    /**
     * Reveals the entity row. Only an exact, case-sensitive "FASTT" also swaps the row label and
     * shows the description text; null or any other value leaves the default label.
     */
    override fun initEntities(options: String?) {
        btnEntityContainer.visibility = View.VISIBLE
        dividerEntity.visibility = View.VISIBLE

        if (options == "FASTT") {
            textEntity.text = presenter.getString(R.string.entity_interim_fastt)
            textFasttInterimDesc.visibility = View.VISIBLE
        }
    }

    /**
     * Maps the current position back to centimeters. For example, position 145 gives "175".
     */
    override fun getHeight(): String? {
        return spinnerHeightMap[spinnerHeight.selectedItemPosition]
    }

    /**
     * Position 40 gives "70" kg, since base 30 plus 40 is 70.
     */
    override fun getWeight(): String? {
        return spinnerWeightMap[spinnerWeight.selectedItemPosition]
    }

    /**
     * Returns the option key stored by setListBikeType, or null for a row built from an option
     * without a name or key.
     */
    override fun getBikeType(): String? {
        return spinnerBikeTypeMap[spinnerBikeType.selectedItemPosition]
    }

    /**
     * Paints exactly one option as selected: colorPrimary text and the selected drawable. The
     * other two get main_grey text and the empty drawable. Null or any other value falls into the
     * else branch and shows unspecified as selected.
     */
    override fun setGender(gender: String?) {

        val primaryColor = ContextCompat.getColor(presenter.appContext, R.color.colorPrimary)
        val secondaryColor = ContextCompat.getColor(presenter.appContext, R.color.main_grey)

        when (gender) {
            "male" -> {
                maleCheckboxText.textColor = ContextCompat.getColor(presenter.appContext, R.color.colorPrimary)
                femaleCheckboxText.textColor = secondaryColor
                unspecifiedCheckboxText.textColor = secondaryColor
                maleCheckboxImage.imageResource = R.drawable.sr_checkbox_selected
                femaleCheckboxImage.imageResource = R.drawable.sr_checkbox_empty
                unspecifiedCheckboxImage.imageResource = R.drawable.sr_checkbox_empty
            }
            "female" -> {
                maleCheckboxText.textColor = secondaryColor
                femaleCheckboxText.textColor = ContextCompat.getColor(presenter.appContext, R.color.colorPrimary)
                unspecifiedCheckboxText.textColor = secondaryColor
                maleCheckboxImage.imageResource = R.drawable.sr_checkbox_empty
                femaleCheckboxImage.imageResource = R.drawable.sr_checkbox_selected
                unspecifiedCheckboxImage.imageResource = R.drawable.sr_checkbox_empty
            }
            "unspecified" -> {
                maleCheckboxText.textColor = secondaryColor
                femaleCheckboxText.textColor = secondaryColor
                unspecifiedCheckboxText.textColor = primaryColor
                maleCheckboxImage.imageResource = R.drawable.sr_checkbox_empty
                femaleCheckboxImage.imageResource = R.drawable.sr_checkbox_empty
                unspecifiedCheckboxImage.imageResource = R.drawable.sr_checkbox_selected
            }
            else -> {
                maleCheckboxText.textColor = secondaryColor
                femaleCheckboxText.textColor = secondaryColor
                unspecifiedCheckboxText.textColor = primaryColor
                maleCheckboxImage.imageResource = R.drawable.sr_checkbox_empty
                femaleCheckboxImage.imageResource = R.drawable.sr_checkbox_empty
                unspecifiedCheckboxImage.imageResource = R.drawable.sr_checkbox_selected
            }
        }

    }

    /**
     * A null value clears the shown choice.
     */
    override fun setCountry(country: String?) {
        countryChoice.text = country
    }

    /**
     * Shows the entity name in the row. A null value clears it.
     */
    override fun setEntity(entity: String?) {
        entityChoice.text = entity
    }

    /**
     * Shows the category name in the row. A null value clears it.
     */
    override fun setCategory(category: String?) {
        categoryChoice.text = category
    }
}
