/*
 * Builds and drives a settings screen, written with the Anko DSL, for editing a user's challenge
 * profile. It covers first and last name, an information line, gender, a photo, category, entity
 * and country pickers, and height, weight and bike-type spinners. createView builds the whole view
 * tree once and stores the widgets in lateinit fields; bind then fills them from a UserProfile and
 * attaches the listeners, so bind must run after createView. Almost every edit calls
 * presenter.checkChanges, and the presenter answers through setSaveButton and the show and set
 * methods. The save button reads the current values back through getGender, getHeight, getWeight
 * and getBikeType and passes them to presenter.save.
 */
package co.seldarel.squadr.featureSettings.challenge.profile

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.adapters.anko.StandardObservableProperty
import co.seldarel.squadr.core.customs.image.RoundImageViewModel
import co.seldarel.squadr.core.customs.view.HintSpinner
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.referentials.Option
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.featureSettings.R

import com.norbsoft.typefacehelper.TypefaceHelper

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.dimen
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.scrollView
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.applyConstraintSet
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.design.textInputLayout

/**
 * Acts both as the Anko component that builds the layout and as the view contract the presenter
 * calls back. Every string resource, the application context and every user action go through the
 * injected presenter.
 */
@Suppress("DEPRECATION")
class SettingsChallengeProfileView(private val presenter : SettingsChallengeProfilePresenter): AnkoComponent<ViewGroup>, ISettingsChallengeProfile.View {

    //Initialize Top Bar view
    private lateinit var topBarView       : ViewGroup

    //Initialize views
    private lateinit var imageChallengeImageView : ImageView
    /**
     * Whole 100dp photo block; bind makes it clickable so any tap on it opens the presenter's
     * photo pop-up.
     */
    private lateinit var photoContainer              : ViewGroup
    private lateinit var photoImageView              : ImageView
    /**
     * These three fields are public rather than private, so other classes can read them; any
     * access before createView has run throws UninitializedPropertyAccessException.
     */
    lateinit var firstnameEditText   : AppCompatEditText
    lateinit var lastnameEditText    : AppCompatEditText
    lateinit var informationsEditText  : AppCompatEditText
    /**
     * Each gender option is a horizontal row holding an icon and a label. The row is the click
     * target and the icon shows the checked state; there is no real CheckBox widget behind it.
     */
    private lateinit var maleCheckbox                : LinearLayout
    private lateinit var maleImageCheckbox           : ImageView
    private lateinit var femaleCheckbox              : LinearLayout
    private lateinit var femaleImageCheckbox         : ImageView
    private lateinit var unspecifiedCheckbox         : LinearLayout
    private lateinit var unspecifiedImageCheckbox    : ImageView
    /**
     * These three labels show the formatted value of each picker. bind sets them from the
     * presenter and the setXText methods replace them after a pick.
     */
    private lateinit var entityChoice                : TextView
    private lateinit var countryChoice               : TextView
    private lateinit var categoryChoice               : TextView
    /**
     * The optional rows and the dividers above them start GONE in createView; only the matching
     * show method makes them visible, and no code here hides them again.
     */
    private lateinit var btnCategoryContainer : RelativeLayout
    private lateinit var dividerCategory : View
    private lateinit var btnCountryContainer : RelativeLayout
    private lateinit var dividerCountry : View
    private lateinit var btnEntityContainer : RelativeLayout
    private lateinit var dividerEntity : View
    private lateinit var textEntity : TextView
    /**
     * Description text shown only when showEntities receives the "FASTT" option string.
     */
    private lateinit var textFasttInterimDesc: TextView
    /**
     * Wraps both the delete label and its underline, so a tap anywhere on the block triggers the
     * delete pop-up.
     */
    private lateinit var deleteProfileButton : LinearLayout

    /**
     * Height, weight and bike-type rows each pair a label with a HintSpinner. They start GONE and
     * are revealed by showHeight, showWeight and showBikeType.
     */
    private lateinit var btnHeightContainer : ConstraintLayout
    private lateinit var dividerHeight : View
    private lateinit var spinnerHeight : HintSpinner
    private lateinit var btnWeightContainer : ConstraintLayout
    private lateinit var dividerWeight : View
    private lateinit var spinnerWeight : HintSpinner
    private lateinit var btnBikeTypeContainer : ConstraintLayout
    private lateinit var dividerBikeType : View
    private lateinit var spinnerBikeType : HintSpinner

    /**
     * Each map links a spinner position to the value string sent on save. buildSpinner fills the
     * height and weight maps; for example, with offset 30, position 0 maps to "30".
     * setListBikeType fills the bike map with option keys.
     */
    private val spinnerHeightMap = HashMap<Int,String>()
    private val spinnerWeightMap = HashMap<Int,String>()
    private val spinnerBikeTypeMap = HashMap<Int,String>()

    /**
     * The title text view registers a listener on this observable, so bind only has to assign the
     * challenge name here to update the title.
     */
    private val challengeNameTextObservable            = StandardObservableProperty<String>("")
    /**
     * Besides colouring the gender labels, these three observables are the only record of the
     * selected gender: getGender finds the one that holds colorPrimary. All three start as
     * Color.BLACK until setGenderCheckbox runs.
     */
    private val maleTextColorResourceObservable        = StandardObservableProperty<Int>(Color.BLACK)
    private val femaleTextColorResourceObservable      = StandardObservableProperty<Int>(Color.BLACK)
    private val unspecifiedTextColorResourceObservable = StandardObservableProperty<Int>(Color.BLACK)


    /**
     * Returns null when no container is given. Otherwise it builds the tree with an AnkoContext
     * created from the container's context, then applies TypefaceHelper to the result so the
     * custom typeface reaches every text view built here.
     */
    override fun create(container: ViewGroup?): View? {
        return container?.let {
            createView(AnkoContext.create(it.context, it)).also {
                TypefaceHelper.typeface(it)
            }
        }
    }

    /**
     * Builds the whole screen in one pass. The root constraint layout has three direct children
     * (top bar, shadow, scroll view), and the applyConstraintSet block at the end positions them.
     * Every stored widget reference is set during this pass.
     */
    override fun createView(ui: AnkoContext<ViewGroup>): View = with(ui) {


        // Both strings are resolved before building so the title and right button blocks can test
        // them for null.
        val pageText = presenter.resourceManager.getString(R.string.settings_profile)
        val rightButtonText = presenter.resourceManager.getString(R.string.settings_profile_account_save)

        return constraintLayout {
            setBackgroundColor(Color.WHITE)


            //Top bar
            topBarView = linearLayout {
                // The top bar and its children use ids from the core module. bind, setSaveButton
                // and setTopBar later find the back button, title and right button by id instead
                // of keeping fields for them.
                id = co.seldarel.squadr.core.R.id.topBar
                // The bar spans the full width and takes its fixed height from the core top_bar
                // dimension.
                layoutParams = LinearLayout.LayoutParams(matchParent, dimen(co.seldarel.squadr.core.R.dimen.top_bar))

                imageView {
                    id = co.seldarel.squadr.core.R.id.topBarButton
                    setPadding(
                            dimen(co.seldarel.squadr.core.R.dimen.top_bar_button_left_padding_left),
                            dimen(co.seldarel.squadr.core.R.dimen.top_bar_buttons_padding_tb),
                            dimen(co.seldarel.squadr.core.R.dimen.top_bar_button_left_padding_right),
                            dimen(co.seldarel.squadr.core.R.dimen.top_bar_buttons_padding_tb))
                    setImageResource(R.drawable.sr_back_button)
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                    adjustViewBounds = true
                }.lparams(width = wrapContent, height = matchParent) {
                    setMargins(0, 0, dip(2), 0)
                    gravity = Gravity.CENTER
                }

                textView {
                    id = co.seldarel.squadr.core.R.id.topBarTextTitle
                    text = pageText
                    textSize = 18f
                    textColor = ContextCompat.getColor(context, co.seldarel.squadr.core.R.color.colorAccent)
                    // A missing title makes the view INVISIBLE rather than GONE, so its weighted
                    // slot still pushes the right-hand items to the end of the bar.
                    visibility = if (pageText != null) View.VISIBLE else View.INVISIBLE
                    setTypeface(typeface, Typeface.BOLD)
                }.lparams(width = 0, height = wrapContent, weight = 1f) {
                    gravity = Gravity.CENTER
                }

                textView {
                    id = co.seldarel.squadr.core.R.id.topBarTextButtonRight
                    // The right text button starts GONE and only becomes visible in bind, where it
                    // also gets the save action. Its initial grey matches the disabled colour used
                    // by setSaveButton.
                    visibility = View.GONE
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    if (rightButtonText != null) text = rightButtonText
                    textSize = 15f
                    textColor = ContextCompat.getColor(context, co.seldarel.squadr.core.R.color.secondary_two_grey)
                    setTypeface(typeface, Typeface.ITALIC)
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                }.lparams(width = wrapContent, height = matchParent) {
                    setMargins(0, 0, dip(13.3f), 0)
                }

                imageView {
                    id = co.seldarel.squadr.core.R.id.topBarIconActionRight
                    // This action icon is created hidden, and nothing in this class makes it
                    // visible or gives it an image.
                    visibility = View.GONE
                }.lparams(width = wrapContent, height = matchParent) {
                    setMargins(0, 0, dip(13.3f), 0)
                }
            }


            // Thin gradient strip under the top bar. Height 0 plus a 0.004 percent height makes it
            // 0.4% of the root's height; on a 2000px tall screen that is 8px.
            view {
                id = topBarShadow
                backgroundResource = R.drawable.gradient_tool_bar
            }.lparams(width = matchParent, height = 0) {
                matchConstraintPercentHeight = 0.004f
            }


            // The scroll view gets height 0 in its lparams and is constrained between the shadow
            // and the root bottom, so it fills exactly the space left under the bar.
            scrollView {
                id = SettingsChallengeProfileView.scroll
                isVerticalScrollBarEnabled = true
                // Disabling fading keeps the vertical scrollbar visible at all times instead of
                // only while scrolling.
                isScrollbarFadingEnabled = false

                verticalLayout {

                    //Challenge title
                    linearLayout {

                        // Shows the sr_home_boost drawable until bind loads the challenge logo;
                        // when the profile has no challenge, the drawable stays.
                        imageChallengeImageView = imageView {
                            setImageResource(R.drawable.sr_home_boost)
                        }.lparams(width = dip(24), height = dip(24))

                        textView {
                            setPadding(dip(10), 0, 0, 0)
                            // The text is read once from the observable, and the listener copies
                            // every later value, so the title follows the observable whether bind
                            // sets it before or after this line.
                            text = challengeNameTextObservable.value
                            challengeNameTextObservable.addValueChangeListener { text = it }
                            textSize = 18f
                            textColor = ContextCompat.getColor(context, R.color.main_grey)
                            setTypeface ( typeface, Typeface.BOLD)
                            isAllCaps = true
                        }.lparams {
                            width  = wrapContent
                            height = wrapContent
                        }
                    }.lparams {
                        width = wrapContent
                        height = wrapContent
                        topMargin = dip(23.7f)
                        bottomMargin = dip(25.7f)
                        gravity = Gravity.CENTER
                    }

                    //Picture
                    photoContainer = constraintLayout {
                        photoImageView = imageView {
                            id = SettingsChallengeProfileView.photo
                        }.lparams {
                            width  = matchParent
                            height = matchParent
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        }
                        imageView {
                            id = SettingsChallengeProfileView.addPhoto
                            setImageResource(R.drawable.sr_add_photo_placeholder)
                        }.lparams{
                            width  = dip(28)
                            height = dip(28)
                            // Tying both the badge's top and bottom to the photo's bottom edge
                            // centres the badge vertically on that edge, so it sits half over the
                            // photo; start and end to parent centre it horizontally.
                            topToBottom = SettingsChallengeProfileView.photo
                            bottomToBottom = SettingsChallengeProfileView.photo
                            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        }
                    }.lparams {
                        width  = dip(100)
                        height = dip(100)
                        gravity = Gravity.CENTER
                        clipChildren = false
                    }

                    //FirstName
                    textInputLayout {
                        hint = presenter.resourceManager.getString(R.string.settings_profile_firstname)
                        setPadding(dip(15), 0, dip(15), 0)
                        // ankoView with theme 0 builds a plain AppCompatEditText without wrapping
                        // the context in an extra theme. The transparent background removes the
                        // default underline; the separator view below draws the line instead.
                        firstnameEditText = ankoView({ AppCompatEditText(it) }, theme = 0) {
                            gravity = Gravity.START
                            textSize = 14f
                            textColor = ContextCompat.getColor(context,R.color.main_grey)
                            maxLines = 1
                            inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                            // IME_ACTION_NEXT makes the keyboard's action key move focus to the
                            // next field. The information field uses DONE instead, which bind
                            // handles.
                            imeOptions = EditorInfo.IME_ACTION_NEXT
                            textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                            backgroundColor = Color.TRANSPARENT
                        }
                    }.lparams{
                        width = matchParent
                        height = wrapContent
                        topMargin = dip(30f)
                        gravity = Gravity.CENTER
                    }

                    //Separator
                    view{
                        id = R.id.divider
                        backgroundColorResource = R.color.separator_grey_l
                    }.lparams(width = matchParent, height = dip(0.7f)) {
                        leftMargin  = dip(13.3f)
                        rightMargin = dip(13.3f)
                        gravity = Gravity.CENTER
                    }

                    //LastName
                    textInputLayout {
                        hint = presenter.resourceManager.getString(R.string.settings_profile_lastname)
                        setPadding(dip(15), 0, dip(15), 0)
                        lastnameEditText = ankoView({ AppCompatEditText(it) }, theme = 0) {
                            gravity = Gravity.START
                            textSize = 14f
                            textColor = ContextCompat.getColor(context, R.color.main_grey)
                            maxLines = 1
                            inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                            imeOptions = EditorInfo.IME_ACTION_NEXT
                            textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                            backgroundColor = Color.TRANSPARENT
                        }
                    }.lparams{
                        width = matchParent
                        height = wrapContent
                        topMargin = dip(10f)
                        gravity = Gravity.CENTER
                    }

                    //Separator
                    view{
                        id = R.id.divider2
                        backgroundColorResource = R.color.separator_grey_l
                    }.lparams(width = matchParent, height = dip(0.7f)) {
                        leftMargin  = dip(13.3f)
                        rightMargin = dip(13.3f)
                        gravity = Gravity.CENTER
                    }

                    //Informations
                    textInputLayout {
                        hint = presenter.resourceManager.getString(R.string.settings_profile_informations)
                        setPadding(dip(15), 0, dip(15), 0)
                        informationsEditText = ankoView({ AppCompatEditText(it) }, theme = 0) {
                            gravity = Gravity.START
                            textSize = 14f
                            textColor = ContextCompat.getColor(context,R.color.main_grey)
                            maxLines = 1
                            inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                            imeOptions = EditorInfo.IME_ACTION_DONE
                            textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                            backgroundColor = Color.TRANSPARENT
                        }
                    }.lparams{
                        width = matchParent
                        height = wrapContent
                        topMargin = dip(10f)
                        gravity = Gravity.CENTER
                    }

                    //Separator
                    view{
                        id = R.id.divider3
                        backgroundColorResource = R.color.separator_grey_l
                    }.lparams(width = matchParent, height = dip(0.7f)) {
                        leftMargin  = dip(13.3f)
                        rightMargin = dip(13.3f)
                        gravity = Gravity.CENTER
                    }

                    //Gender
                    textView {
                        text = presenter.resourceManager.getString(R.string.settings_profile_gender)
                        textSize = 15f
                        textColor = ContextCompat.getColor(context,R.color.main_grey)
                        setPadding(dip(15), 0, dip(15), 0)
                        textAlignment = View.TEXT_ALIGNMENT_CENTER
                        setTypeface(typeface, Typeface.ITALIC)
                    }.lparams{
                        width  = wrapContent
                        height = wrapContent
                        topMargin    = dip(28f)
                        bottomMargin = dip(4f)
                        gravity      = Gravity.START
                    }

                    // Centres the three gender rows as a group. Each label's colour comes from its
                    // observable, both at build time and through the listener registered here.
                    linearLayout {
                        gravity = Gravity.CENTER_HORIZONTAL

                        maleCheckbox = linearLayout {
                            setPadding(0, dip(12), 0, dip(8))
                            gravity           = Gravity.CENTER

                            maleImageCheckbox = imageView {
                                setImageResource(R.drawable.sr_checkbox_empty)
                            }.lparams {
                                width  = dip(13)
                                height = dip(13)
                            }
                            textView {
                                text = presenter.resourceManager.getString(R.string.general_gender_male)
                                setPadding(dip(5), 0, dip(10), 0)
                                textSize = 14f
                                setTypeface(typeface, Typeface.ITALIC)
                                // The label starts with the observable's current value, and the
                                // listener then repaints it each time setGenderCheckbox assigns a
                                // new colour.
                                textColor = maleTextColorResourceObservable.value
                                maleTextColorResourceObservable.addValueChangeListener { textColor = it }
                            }
                        }.lparams {
                            width  = wrapContent
                            height = wrapContent
                        }

                        femaleCheckbox = linearLayout {
                            setPadding(0, dip(12), 0, dip(8))
                            gravity           = Gravity.CENTER
                            femaleImageCheckbox = imageView {
                                setImageResource(R.drawable.sr_checkbox_empty)
                            }.lparams {
                                width  = dip(13)
                                height = dip(13)
                            }
                            textView {
                                text = presenter.resourceManager.getString(R.string.general_gender_female)
                                setPadding(dip(5), 0, dip(10), 0)
                                textSize = 14f
                                setTypeface(typeface, Typeface.ITALIC)
                                textColor = femaleTextColorResourceObservable.value
                                femaleTextColorResourceObservable.addValueChangeListener { textColor = it }
                            }
                        }.lparams {
                            width        = wrapContent
                            height       = wrapContent
                            leftMargin   = dip(4)
                            rightMargin  = dip(4)
                        }

                        unspecifiedCheckbox = linearLayout {
                            setPadding(0, dip(12), 0, dip(8))
                            gravity           = Gravity.CENTER
                            unspecifiedImageCheckbox = imageView {
                                setImageResource(R.drawable.sr_checkbox_empty)
                            }.lparams {
                                width  = dip(13)
                                height = dip(13)
                            }
                            textView {
                                text = presenter.resourceManager.getString(R.string.settings_gender_unspecified)
                                setPadding(dip(5), 0, dip(10), 0)
                                textSize = 14f
                                setTypeface(typeface, Typeface.ITALIC)
                                textColor = unspecifiedTextColorResourceObservable.value
                                unspecifiedTextColorResourceObservable.addValueChangeListener { textColor = it }
                            }
                        }.lparams {
                            width  = wrapContent
                            height = wrapContent
                        }
                    }.lparams {
                        width = matchParent
                        height = wrapContent
                    }

                    // Divider above the category row, kept as dividerCategory. Like the row, it
                    // starts GONE and only showCategories reveals it.
                    view{
                        id = R.id.divider4
                        visibility = View.GONE
                        backgroundColorResource = R.color.separator_grey_l
                    }.lparams(width = matchParent, height = dip(0.7f)) {
                        leftMargin  = dip(13.3f)
                        rightMargin = dip(13.3f)
                        topMargin = dip(28f)
                        gravity = Gravity.CENTER
                    }.also {
                        dividerCategory = it
                    }

                    // Category row: the title sits at the left, the chosen value sits just left of
                    // the arrow, and the arrow is pinned to the right edge. bind makes the whole
                    // row open the category picker.
                    relativeLayout {

                        visibility = View.GONE
                        padding = dip(15f).toInt()

                        textView{
                            text = presenter.resourceManager.getString(R.string.settings_categorie_title)
                            textSize = 14f
                        }

                        textView{
                            textColor = ContextCompat.getColor(context,R.color.colorPrimary)
                            textSize  = 14f
                        }.lparams(width = wrapContent, height = wrapContent) {
                            // The arrow is referenced by id before it is created. That works
                            // because RelativeLayout resolves its rules by id at layout time, so
                            // the companion id must stay the same as the one assigned to the arrow
                            // below.
                            addRule(RelativeLayout.LEFT_OF, arrowCategory)
                        }.also {
                            categoryChoice = it
                        }

                        textView{
                            id = SettingsChallengeProfileView.arrowCategory
                            text = " >"
                            textColor = ContextCompat.getColor(context,R.color.main_grey)
                            textSize = 14f
                        }.lparams{
                            width  = wrapContent
                            height = wrapContent
                            addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        }


                    }.lparams {
                        width = matchParent
                        height = wrapContent
                    }.also {
                        btnCategoryContainer = it
                    }

                    // Divider kept as dividerEntity; it sits above both the optional description
                    // text and the entity row, and showEntities reveals it with the row.
                    view{
                        id = R.id.divider5
                        backgroundColorResource = R.color.separator_grey_l
                        visibility = View.GONE
                    }.lparams(width = matchParent, height = dip(0.7f)){
                        leftMargin  = dip(13.3f)
                        rightMargin = dip(13.3f)
                    }.also {
                        dividerEntity = it
                    }

                    // Added without lparams, so it takes the vertical layout's default parameters.
                    // It stays hidden unless showEntities receives "FASTT".
                    textView{
                        visibility = View.GONE
                        textColor = ContextCompat.getColor(context, R.color.main_grey)
                        text = presenter.resourceManager.getString(R.string.entity_interim_fastt_desc)
                    }.also {
                        textFasttInterimDesc = it
                    }

                    //Entity Choice
                    relativeLayout {

                        padding = dip(15f).toInt()
                        visibility = View.GONE

                        textView{
                            text = presenter.resourceManager.getString(R.string.settings_entity_title)
                            textSize = 14f
                        }.also {
                            // Kept as a field so showEntities can replace the default entity title
                            // with a different string for the "FASTT" option.
                            textEntity = it
                        }

                        textView{
                            textColor = ContextCompat.getColor(context,R.color.colorPrimary)
                            textSize  = 14f
                        }.lparams(width = wrapContent, height = wrapContent) {
                            addRule(RelativeLayout.LEFT_OF,arrowEntity)
                        }.also {
                            entityChoice = it
                        }

                        textView{
                            id = SettingsChallengeProfileView.arrowEntity
                            text = " >"
                            textColor = ContextCompat.getColor(context,R.color.main_grey)
                            textSize = 14f
                        }.lparams{
                            width  = wrapContent
                            height = wrapContent
                            addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        }

                    }.lparams {
                        width = matchParent
                        height = wrapContent
                    }.also {
                        btnEntityContainer = it
                    }

                    // Divider kept as dividerCountry, placed above the country row and revealed
                    // together with it by showCountries.
                    view{
                        id = R.id.divider6
                        backgroundColorResource = R.color.separator_grey_l
                        visibility = View.GONE
                    }.lparams(width = matchParent, height = dip(0.7f)){
                        leftMargin  = dip(13.3f)
                        rightMargin = dip(13.3f)
                    }.also {
                        dividerCountry = it
                    }

                    //Country Choice
                    relativeLayout {

                        visibility = View.GONE
                        padding = dip(15f).toInt()

                        textView{
                            text = presenter.resourceManager.getString(R.string.settings_country_title)
                            textSize = 14f
                        }

                        textView{
                            textColor = ContextCompat.getColor(context,R.color.colorPrimary)
                            textSize  = 14f
                        }.lparams(width = wrapContent, height = wrapContent) {
                            addRule(RelativeLayout.LEFT_OF,arrowCountry)
                        }.also {
                            countryChoice = it
                        }

                        textView{
                            id = SettingsChallengeProfileView.arrowCountry
                            text = " >"
                            textColor = ContextCompat.getColor(context,R.color.main_grey)
                            textSize  = 14f
                        }.lparams{
                            width  = wrapContent
                            height = wrapContent
                            addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        }

                    }.lparams {
                        width = matchParent
                        height = wrapContent
                    }.also {
                        btnCountryContainer = it
                    }

                    // This divider and the two below it are 1.2dp thick, unlike the 0.7dp
                    // separators higher up.
                    view{
                        id = R.id.divider7
                        backgroundColorResource = R.color.separator_grey_l
                        visibility = View.GONE
                    }.lparams(width = matchParent, height = dip(1.2f)) {
                        leftMargin  = dip(13.3f)
                        rightMargin = dip(13.3f)
                    }.also {
                        dividerHeight = it
                    }

                    // Height row: the label has width 0 and spans from the parent start to the
                    // spinner's start, so it takes all the width the wrap-content spinner leaves.
                    // Both ids come from the companion object so the two views can refer to each
                    // other.
                    constraintLayout {
                        visibility = View.GONE
                        horizontalPadding = dip(15)

                        val text = presenter.resourceManager.getString(R.string.settings_height)

                        textView{
                            id = textHeight
                            textSize = 15f
                            gravity = Gravity.START
                            textColor = ContextCompat.getColor(context,R.color.main_grey)
                            this.text = text
                        }.lparams {
                            width  = 0
                            height = wrapContent
                            topToTop    = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                            endToStart = spinnerHeightId
                        }

                        TextView(context).apply { this.text = "Select your height" }

                        ankoView({ HintSpinner(it) }, theme = 0) {
                            id    = spinnerHeightId
                            gravity = Gravity.END
                            backgroundColor = Color.WHITE
                            // Spinner.setDropDownVerticalOffset takes pixels, so the drop-down
                            // opens 100px higher than its default anchor, whatever the screen
                            // density.
                            dropDownVerticalOffset = -100
                        }.lparams {
                            width  = ConstraintLayout.LayoutParams.WRAP_CONTENT
                            height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                            startToEnd = textHeight
                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        }.also {
                            spinnerHeight = it
                        }

                    }.lparams (width = matchParent, height = wrapContent).also {
                        btnHeightContainer = it
                    }

                    view{
                        id = R.id.divider8
                        backgroundColorResource = R.color.separator_grey_l
                        visibility = View.GONE
                    }.lparams(width = matchParent, height = dip(1.2f)) {
                        leftMargin  = dip(13.3f)
                        rightMargin = dip(13.3f)
                    }.also {
                        dividerWeight = it
                    }

                    // Weight row, built the same way as the height row but using the textWeight
                    // and spinnerWeightId ids.
                    constraintLayout {
                        visibility = View.GONE
                        horizontalPadding = dip(15)

                        val text = presenter.resourceManager.getString(R.string.settings_weight)

                        textView{
                            id = textWeight
                            textSize = 15f
                            gravity = Gravity.START
                            textColor = ContextCompat.getColor(context,R.color.main_grey)
                            this.text = text
                        }.lparams {
                            width  = 0
                            height = wrapContent
                            topToTop    = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                            endToStart = spinnerWeightId
                        }

                        TextView(context).apply { this.text = "Select your weight" }

                        ankoView({ HintSpinner(it) }, theme = 0) {
                            id    = spinnerWeightId
                            gravity = Gravity.END
                            backgroundColor = Color.WHITE
                            dropDownVerticalOffset = -100
                        }.lparams {
                            width  = ConstraintLayout.LayoutParams.WRAP_CONTENT
                            height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                            startToEnd = textWeight
                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        }.also {
                            spinnerWeight = it
                        }

                    }.lparams (width = matchParent, height = wrapContent).also {
                        btnWeightContainer = it
                    }

                    view{
                        id = R.id.divider9
                        backgroundColorResource = R.color.separator_grey_l
                        visibility = View.GONE
                    }.lparams(width = matchParent, height = dip(1.2f)) {
                        leftMargin  = dip(13.3f)
                        rightMargin = dip(13.3f)
                    }.also {
                        dividerBikeType = it
                    }

                    // Bike-type row, built the same way. Its spinner gets its entries only when
                    // the presenter calls setListBikeType.
                    constraintLayout {
                        visibility = View.GONE
                        horizontalPadding = dip(15)

                        val text = presenter.resourceManager.getString(R.string.settings_biketype)

                        textView{
                            id = textBikeType
                            textSize = 15f
                            gravity = Gravity.START
                            textColor = ContextCompat.getColor(context,R.color.main_grey)
                            this.text = text
                        }.lparams {
                            width  = 0
                            height = wrapContent
                            topToTop    = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                            endToStart = spinnerBikeTypeId
                        }

                        TextView(context).apply { this.text = "Select your bike" }

                        ankoView({ HintSpinner(it) }, theme = 0) {
                            id    = spinnerBikeTypeId
                            gravity = Gravity.END
                            backgroundColor = Color.WHITE
                            dropDownVerticalOffset = -100
                        }.lparams {
                            width  = ConstraintLayout.LayoutParams.WRAP_CONTENT
                            height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                            startToEnd = textBikeType
                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        }.also {
                            spinnerBikeType = it
                        }

                    }.lparams (width = matchParent, height = wrapContent).also {
                        btnBikeTypeContainer = it
                    }

                    // The label depends on whether the presenter's challenge profile is
                    // multi-challenge (editable or read-only): such profiles get the
                    // challenge-profile delete text, and all others get the account delete text.
                    verticalLayout {
                        //Delete button
                        val isDeleteButtonForChallenge = presenter.challengeProfile.multiChallenge || presenter.challengeProfile.multiChallengeReadOnly
                        textView {
                            setText(if(isDeleteButtonForChallenge) R.string.settings_challenge_profile_delete  else  R.string.popup_delete_account)
                            textSize  = 12f
                            textColor = ContextCompat.getColor(context,R.color.secondary_two_grey)
                            textAlignment = View.TEXT_ALIGNMENT_CENTER
                        }.lparams {
                            width  = wrapContent
                            height = wrapContent
                        }
                        // The match-parent underline inside a wrap-content layout takes the width
                        // of the label, which makes it look like an underlined link.
                        view{
                            backgroundColorResource = R.color.separator_grey_l
                        }.lparams {
                            width = matchParent
                            height = dip(1)
                            topMargin = dip(5.3f)
                        }
                    }.lparams(width = wrapContent, height = wrapContent){
                        topMargin = dip(50)
                        bottomMargin = dip(32)
                        gravity = Gravity.CENTER
                    }.also {
                        deleteProfileButton = it
                    }

                }.lparams(width = matchParent, height = matchParent)
            }.lparams(width = matchParent, height = 0)

            // Chains the three root children from the top: bar to parent top, shadow under the
            // bar, and scroll view from under the shadow to the parent's bottom and both sides.
            // Without this block the scroll view's height-0 constraints would have nothing to
            // stretch between.
            applyConstraintSet {
                co.seldarel.squadr.core.R.id.topBar { connect(TOP to TOP) }
                SettingsChallengeProfileView.topBarShadow {
                    connect(TOP to BOTTOM of co.seldarel.squadr.core.R.id.topBar,
                            START to START)
                }
                SettingsChallengeProfileView.scroll {
                    connect(TOP to BOTTOM of SettingsChallengeProfileView.topBarShadow,
                            BOTTOM to BOTTOM,
                            START to START,
                            END to END)
                }
            }
        }
    }


    /**
     * Fills a numeric spinner with size consecutive values starting at offset. Position i gets the
     * label "(i+offset)(unit)" and the map entry i -> "(i+offset)". With size 201, offset 30 and "
     * cm", positions 0..200 show "30 cm".."230 cm".
     */
    private fun buildSpinner(spinner: HintSpinner,
                             size: Int,
                             offset: Int,
                             spinnerMap : HashMap<Int,String>,
                             selectedValue: String?,
                             unit : String){

        val array = arrayOfNulls<String>(size)
        for(i in 0 until size){
            // Map entries for positions 0 until size are overwritten with the same values on each
            // call, so calling this again with the same size and offset leaves the map unchanged.
            spinnerMap.put(i, (i+offset).toString())
            array[i] = "${i+offset}${unit}"
        }

        // Initialize an array adapter
        val adapter = ArrayAdapter(
                presenter.appContext, // Context
                R.layout.spinner_item,
                R.id.choice_value,
                array
        )

        // Set the drop down view resource
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        spinner.adapter = adapter

        // The stored value is turned back into a position by subtracting the offset; for example,
        // a weight of "75" with offset 30 selects position 45. The value must parse as an integer,
        // otherwise toInt throws NumberFormatException. A null value leaves the spinner's default
        // selection.
        if(selectedValue != null)
            spinner.setSelection(selectedValue.toInt() - offset)

        // Set an on item selected listener for spinner object
        spinner.onItemSelectedListener  = object :
                AdapterView.OnItemSelectedListener {
            // Any selection, including one the user moves back to the original value, asks the
            // presenter to re-evaluate whether the form has changed.
            override fun onItemSelected(
                    parent:AdapterView<*>,
                    view: View?,
                    position:Int,
                    id:Long
            ) {
                presenter.checkChanges()
            }

            override fun onNothingSelected(parent:AdapterView<*>){
            }
        }
    }

    /**
     * Must run after createView, because it touches every lateinit widget. Fields get their
     * initial values before their change listeners are added, so filling the form does not itself
     * trigger checkChanges.
     */
    override fun bind(profile : UserProfile) {


        topBarView.findViewById<ImageView>(R.id.topBarButton)?.setOnClickListener {
            // Back goes through the host activity's back handling; nothing happens if the fragment
            // is not attached to an activity.
            presenter.fragment.activity?.onBackPressed()
        }

        // Height spinner: 201 entries from 30 to 230 cm. Weight spinner: 301 entries from 30 to
        // 330 kg. Each starts on the profile's stored value when there is one.
        buildSpinner(spinnerHeight, 201, 30, spinnerHeightMap, profile.height, " cm")
        buildSpinner(spinnerWeight, 301, 30, spinnerWeightMap, profile.weight, " kg")

        topBarView.findViewById<TextView>(R.id.topBarTextButtonRight)?.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                // Reads all current values at click time. getHeight is qualified with the outer
                // class because inside this TextView apply block a bare getHeight() would resolve
                // to View.getHeight and return the button's pixel height.
                presenter.save(
                        firstnameEditText.text.toString(),
                        lastnameEditText.text.toString(),
                        informationsEditText.text.toString(),
                        getGender(),
                        this@SettingsChallengeProfileView.getHeight(),
                        getWeight(),
                        getBikeType()
                )
            }
        }

        profile.challenge?.let { challenge ->
            RoundImageViewModel.loadImage(imageChallengeImageView, challenge.logoid, "rounded_corners", 100, false, 0, null)
            challenge.descriptionName?.also { challengeNameTextObservable.value = it   }
        }

        // The profile photo's shape comes from the challenge profile, whereas setPhoto always uses
        // "circle" when a new photo replaces it.
        RoundImageViewModel.loadImage(photoImageView, profile.image?.imageid, presenter.challengeProfile.getImageShape(true), 100, false, 0, null)

        //listener to the changes
        val textWatcherListener = object : TextWatcher {
            // One watcher instance is shared by all three fields; it does not matter which field
            // changed, because the presenter compares the whole form.
            override fun afterTextChanged(s: Editable) {
                presenter.checkChanges()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) { }

        }

        //init first name
        profile.firstName?.let { if(it.isNotEmpty()) { firstnameEditText.setText(it) } }
        // Empty or null names leave the field empty so its hint shows. The watcher is added only
        // after setText, so the initial fill does not count as a change.
        firstnameEditText.addTextChangedListener(textWatcherListener)

        //init last name
        profile.lastName?.let { if(it.isNotEmpty()) { lastnameEditText.setText(it) } }
        lastnameEditText.addTextChangedListener(textWatcherListener)

        //init informations
        profile.information?.let { if(it.isNotEmpty()) { informationsEditText.setText(it) } }
        informationsEditText.addTextChangedListener(textWatcherListener)
        // On DONE this hides the soft keyboard, drops focus and hides the cursor, then returns
        // true to consume the event. Any other action returns false and falls through to default
        // handling.
        informationsEditText.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE){
                val imm = presenter.appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(textView.windowToken, 0)
                informationsEditText.clearFocus()
                informationsEditText.isCursorVisible = false
                true
            }else
                false
        }

        //init gender
        setGenderCheckbox(profile.gender)

        // Clicks update the checked state and label colours first, so when checkChanges reads
        // getGender it already sees the new choice.
        maleCheckbox.setOnClickListener {
            setGenderCheckbox("male")
            presenter.checkChanges()
        }
        femaleCheckbox.setOnClickListener {
            setGenderCheckbox("female")
            presenter.checkChanges()
        }
        unspecifiedCheckbox.setOnClickListener {
            setGenderCheckbox("unspecified")
            presenter.checkChanges()
        }

        //Picture container
        photoContainer.setOnClickListener { presenter.displayPhotoPopUp() }

        // The presenter supplies the initial text of each picker; later picks arrive through
        // setCategoryText, setEntityText and setCountryText.
        categoryChoice.text = presenter.getCategoryFormatted()
        entityChoice.text = presenter.getEntityFormatted()
        countryChoice.text  = presenter.getCountryFormatted()

        // Each row passes its field identifier to showPicker. The rows only receive taps while
        // visible, which requires the matching show method.
        btnCategoryContainer.setOnClickListener { presenter.showPicker(Constants.Field.CATEGORY.value) }
        btnCountryContainer .setOnClickListener { presenter.showPicker(Constants.Field.COUNTRY.value)  }
        btnEntityContainer  .setOnClickListener { presenter.showPicker(Constants.Field.ENTITY.value)   }

        //Delete profile button
        deleteProfileButton.setOnClickListener  { presenter.showDeleteProfilePopUp() }
    }

    /**
     * Replaces the photo with a circular image. This shape is used even though bind's initial load
     * takes its shape from the challenge profile.
     */
    override fun setPhoto(imageId: String?) {
        RoundImageViewModel.loadImage(photoImageView, imageId, "circle", 100, false, 0, null)
    }

    /**
     * Reveals both the category row and the divider above it; the two always appear together.
     */
    override fun showCategories(){
        btnCategoryContainer.visibility = View.VISIBLE
        dividerCategory     .visibility = View.VISIBLE
    }

    override fun showCountries(){
        btnCountryContainer.visibility = View.VISIBLE
        dividerCountry     .visibility = View.VISIBLE
    }

    /**
     * The entity row and its divider always appear. Only the exact string "FASTT" swaps the row's
     * title and shows the extra description; null or any other value keeps the default title.
     */
    override fun showEntities(options : String?) {
        btnEntityContainer.visibility = View.VISIBLE
        dividerEntity     .visibility = View.VISIBLE
        if ( options == "FASTT" ) {
            textEntity.text = presenter.resourceManager.getString(R.string.entity_interim_fastt)
            textFasttInterimDesc.visibility = View.VISIBLE
        }
    }

    override fun showHeight() {
        btnHeightContainer.visibility = View.VISIBLE
        dividerHeight     .visibility = View.VISIBLE
    }

    override fun showWeight() {
        btnWeightContainer.visibility = View.VISIBLE
        dividerWeight     .visibility = View.VISIBLE
    }

    override fun showBikeType() {
        btnBikeTypeContainer.visibility = View.VISIBLE
        dividerBikeType     .visibility = View.VISIBLE
    }

    /**
     * A null country clears the label. checkChanges is called afterwards so the save button's
     * colour reflects the new pick.
     */
    override fun setCountryText(country: String?) {
        countryChoice.text = country ?: ""
        presenter.checkChanges()
    }

    override fun setEntityText(entity: String?) {
        entityChoice.text = entity ?: ""
        presenter.checkChanges()
    }

    override fun setCategoryText(category: String?) {
        categoryChoice.text = category ?: ""
        presenter.checkChanges()
    }

    /**
     * Only the text colour changes here. When enabled, the text is white on ALM challenges (whose
     * top bar setTopBar turns brown) and colorPrimary otherwise; when disabled it is grey. The
     * click listener set in bind stays attached in both states.
     */
    override fun setSaveButton(enabled: Boolean) {
        topBarView.findViewById<TextView>(R.id.topBarTextButtonRight)?.apply {
            if (enabled) {
                if (presenter.challengeProfile.isChallengeALM()) textColor = Color.WHITE
                else textColor = ContextCompat.getColor(presenter.appContext, R.color.colorPrimary)
            } else textColor = ContextCompat.getColor(presenter.appContext, R.color.secondary_two_grey)
        }
    }

    /**
     * Derives the gender from label colours instead of a stored field: whichever observable holds
     * colorPrimary wins, checking male first, then female. For example, after
     * setGenderCheckbox("female") the female colour equals colorPrimary and "female" is returned;
     * otherwise the result is "unspecified".
     */
    override fun getGender() : String {
        val secondaryTwo = ContextCompat.getColor(presenter.appContext, R.color.colorPrimary)
        return when (secondaryTwo) {
            maleTextColorResourceObservable.value -> "male"
            femaleTextColorResourceObservable.value -> "female"
            else -> "unspecified"
        }
    }

    /**
     * Selects exactly one option. The chosen icon gets the selected drawable tinted colorPrimary,
     * the other two get the empty drawable tinted separator grey, and the label colours go through
     * the observables so the listeners from createView repaint the labels. Anything other than
     * "male" or "female", null included, selects unspecified.
     */
    private fun setGenderCheckbox(gender : String?){
        val grey = ContextCompat.getColor(presenter.appContext, R.color.main_grey)
        val secondaryTwo = ContextCompat.getColor(presenter.appContext, R.color.colorPrimary)
        val grey_l = ContextCompat.getColor(presenter.appContext, R.color.separator_grey_l)
        when(gender){
            "male"   -> {
                maleImageCheckbox.setImageResource(R.drawable.sr_checkbox_selected)
                maleImageCheckbox.setColorFilter(secondaryTwo, PorterDuff.Mode.SRC_ATOP)
                femaleImageCheckbox.setImageResource(R.drawable.sr_checkbox_empty)
                femaleImageCheckbox.setColorFilter(grey_l, PorterDuff.Mode.SRC_ATOP)
                unspecifiedImageCheckbox.setImageResource(R.drawable.sr_checkbox_empty)
                unspecifiedImageCheckbox.setColorFilter(grey_l, PorterDuff.Mode.SRC_ATOP)
                maleTextColorResourceObservable.value = secondaryTwo
                femaleTextColorResourceObservable.value = grey
                unspecifiedTextColorResourceObservable.value = grey
            }
            "female" -> {
                maleImageCheckbox.setImageResource(R.drawable.sr_checkbox_empty)
                maleImageCheckbox.setColorFilter(grey_l, PorterDuff.Mode.SRC_ATOP)
                femaleImageCheckbox.setImageResource(R.drawable.sr_checkbox_selected)
                femaleImageCheckbox.setColorFilter(secondaryTwo, PorterDuff.Mode.SRC_ATOP)
                unspecifiedImageCheckbox.setImageResource(R.drawable.sr_checkbox_empty)
                unspecifiedImageCheckbox.setColorFilter(grey_l, PorterDuff.Mode.SRC_ATOP)
                maleTextColorResourceObservable.value = grey
                femaleTextColorResourceObservable.value = secondaryTwo
                unspecifiedTextColorResourceObservable.value = grey
            }
            else     -> {
                maleImageCheckbox.setImageResource(R.drawable.sr_checkbox_empty)
                maleImageCheckbox.setColorFilter(grey_l, PorterDuff.Mode.SRC_ATOP)
                femaleImageCheckbox.setImageResource(R.drawable.sr_checkbox_empty)
                femaleImageCheckbox.setColorFilter(grey_l, PorterDuff.Mode.SRC_ATOP)
                unspecifiedImageCheckbox.setImageResource(R.drawable.sr_checkbox_selected)
                unspecifiedImageCheckbox.setColorFilter(secondaryTwo, PorterDuff.Mode.SRC_ATOP)
                maleTextColorResourceObservable.value = grey
                femaleTextColorResourceObservable.value = grey
                unspecifiedTextColorResourceObservable.value = secondaryTwo
            }
        }
    }

    /**
     * Looks up the value stored for the current position. It returns null when that position has
     * no map entry, for example AdapterView.INVALID_POSITION (-1) when nothing is selected.
     */
    override fun getHeight(): String? {
        return spinnerHeightMap[spinnerHeight.selectedItemPosition]
    }

    override fun getWeight(): String? {
        return spinnerWeightMap[spinnerWeight.selectedItemPosition]
    }

    /**
     * Returns null when the selected position belongs to an option that had a null name or key,
     * because setListBikeType writes no map entry for such positions.
     */
    override fun getBikeType(): String? {
        return spinnerBikeTypeMap[spinnerBikeType.selectedItemPosition]
    }

    /**
     * Builds the bike-type spinner from presenter options. Labels are translated into lang, keys
     * go into spinnerBikeTypeMap under the same position, and the option that matches currentCode
     * is selected.
     */
    override fun setListBikeType(list: List<Option>, lang : String, currentCode : String?) {

        // Every slot starts as "", so a skipped option still has a non-null label in the adapter.
        val bikeTypes = Array<String?>(list.size) { "" }

        // getOptionByCode returns an option (or null) whose key is compared below; when it is null
        // or has no key, nothing matches and currentOption stays 0.
        val index = presenter.getOptionByCode(currentCode, list)

        var currentOption = 0

        // Options with a null name or key leave an empty label in the array and no map entry, but
        // they still occupy their position. This keeps positions aligned with the list indices.
        list.forEachIndexed { i, option ->
            if(option.name != null && option.key != null){
                // Only options with both a name and a key can match. For example, with keys [k0,
                // null, k2] and currentCode matching k2, the labels become [t0, "", t2], the map
                // becomes {0: k0, 2: k2} and position 2 is selected.
                if(index?.key != null && option.key == index.key){ currentOption = i }
                spinnerBikeTypeMap[i] = option.key!!
                bikeTypes[i] = Utils.getTranslation(option.name, lang)
            }
        }

        // Initialize an array adapter
        val adapter = ArrayAdapter(
                presenter.appContext, // Context
                R.layout.spinner_item,
                R.id.choice_value,
                bikeTypes
        )

        // Set the drop down view resource
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        spinnerBikeType.adapter = adapter

        // Selection is set before the listener is installed, so this programmatic call does not go
        // through the listener defined below.
        spinnerBikeType.setSelection(currentOption)

        // Set an on item selected listener for spinner object
        spinnerBikeType.onItemSelectedListener  = object :
                AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                    parent:AdapterView<*>?,
                    view: View?,
                    position:Int,
                    id:Long
            ) {
                presenter.checkChanges()
            }

            override fun onNothingSelected(parent:AdapterView<*>?){
            }
        }
    }

    /**
     * Only the ALM case changes anything: it turns the bar brown and the title white, to match the
     * white enabled save text in setSaveButton. Passing false leaves the bar as it was built.
     */
    override fun setTopBar(isChallengeALM: Boolean) {
        if (isChallengeALM){
            topBarView.setBackgroundColor(ContextCompat.getColor(presenter.appContext, R.color.brown_alm))
            topBarView.findViewById<TextView>(R.id.topBarTextTitle)?.textColor = Color.WHITE
        }
    }


    /**
     * View ids are generated once per process when the companion is first used, and all instances
     * share them. View.generateViewId returns values that do not clash with resource-generated
     * ids, so the constraint set and RelativeLayout rules above can rely on them.
     */
    companion object {
        val topBarShadow = View.generateViewId()
        val scroll = View.generateViewId()
        val photo = View.generateViewId()
        val addPhoto = View.generateViewId()
        val arrowCategory = View.generateViewId()
        val arrowEntity = View.generateViewId()
        val arrowCountry = View.generateViewId()

        val textHeight = View.generateViewId()
        val spinnerHeightId = View.generateViewId()

        val textWeight = View.generateViewId()
        val spinnerWeightId = View.generateViewId()

        val textBikeType = View.generateViewId()
        val spinnerBikeTypeId = View.generateViewId()
    }

}
