/*
 * Builds and drives the settings screen where a member edits their squad: team photo, team name,
 * open or closed access, and the buttons to step down as captain or leave. The layout is built
 * once in createView, which assigns every lateinit view field, so setTopBar, bind, setPhoto,
 * setSaveButton and getTeamAccess must only run after create has been called with a non-null
 * container. bind then sets the screen to captain (editable) or member (read-only) mode and wires
 * every click to the presenter. Team visibility and the access label colours go through observable
 * properties whose listeners update the views. getTeamAccess later reads one of those colours back
 * to decide whether the team is open.
 */
package co.seldarel.squadr.featureSettings.challenge.team

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.core.content.ContextCompat
import co.seldarel.squadr.core.adapters.anko.StandardObservableProperty
import co.seldarel.squadr.core.customs.image.RoundImageViewModel
import co.seldarel.squadr.core.customs.view.CustomButton
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.featureSettings.R
import com.norbsoft.typefacehelper.TypefaceHelper
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.applyConstraintSet
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.design.textInputLayout
import org.jetbrains.anko.dimen
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.space
import org.jetbrains.anko.textView
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.backgroundColorResource

/**
 * Acts both as the Anko layout builder and as the contract's view, and hands user actions to the
 * presenter it is given.
 */
class SettingsChallengeTeamView(private val presenter: SettingsChallengeTeamPresenter) :
  AnkoComponent<ViewGroup>,
  ISettingsChallengeTeam.View {

  /**
   * Assigned only inside createView. bind and the presenter read its text when saving, so it must
   * not be touched before the layout exists.
   */
  lateinit var nameEditText: AppCompatEditText

  private lateinit var photoImageView: ImageView
  private lateinit var addPhotoImageView: ImageView
  private lateinit var openCheckbox: LinearLayout
  private lateinit var closeCheckbox: LinearLayout
  private lateinit var openImageCheckbox: ImageView
  private lateinit var closeImageCheckbox: ImageView
  private lateinit var quitButton: CustomButton
  private lateinit var changeCaptainButton: CustomButton
  private lateinit var topBarView: ViewGroup

  /**
   * Starts as GONE so the team label stays hidden until bind decides the squad can change access.
   * The listener registered in createView copies each new value onto the label.
   */
  private val teamVisibilityObservable = StandardObservableProperty<Int>(View.GONE)
  /**
   * Same pattern as the label above, but for the row holding the two access checkboxes.
   */
  private val teamCheckboxesVisibilityObservable = StandardObservableProperty<Int>(View.GONE)
  /**
   * Holds the current text colour of the "open" label. It also carries state: getTeamAccess
   * reports the team as open only when this equals the primary colour. It starts as black, so it
   * reads as closed until setTeamAccessLayout runs.
   */
  private val openTextColorResourceObservable =
    StandardObservableProperty<Int>(Color.BLACK)
  /**
   * Mirror of the open colour for the "close" label. setTeamAccessLayout always sets the two to
   * opposite colours.
   */
  private val closeTextColorResourceObservable =
    StandardObservableProperty<Int>(Color.BLACK)

  /**
   * Returns null when there is no container. No views are built in that case, so every lateinit
   * field stays unassigned.
   */
  override fun create(container: ViewGroup?): View? {
    container?.let { containerSafe ->
      val view = createView(AnkoContext.create(containerSafe.context, containerSafe))
      // Applies the helper's typeface to the whole tree after it is built, so it comes before any
      // bold or italic style set on single views.
      TypefaceHelper.typeface(view)
      return view
    }
    return null
  }

  /**
   * Builds the whole screen as one ConstraintLayout. The elements with ids are then placed by the
   * constraint set at the end, and spacers with percentage heights keep the vertical gaps
   * proportional to the screen.
   */
  override fun createView(ui: AnkoContext<ViewGroup>) = with(ui) {
    val constrainedLayout = constraintLayout {
      backgroundColor = Color.WHITE

      topBarView = linearLayout {
        id = R.id.topBar
        // The top bar's height comes from a dimension resource and is not a percentage, unlike
        // most elements below it.
        layoutParams = LinearLayout.LayoutParams(matchParent, context.dimen(R.dimen.top_bar))
        imageView {
          id = R.id.topBarButton
          setPadding(
            context.dimen(R.dimen.top_bar_button_left_padding_left),
            context.dimen(
              R.dimen
                .top_bar_buttons_padding_tb
            ),
            context.dimen(
              R.dimen
                .top_bar_button_left_padding_right
            ),
            context.dimen(
              R.dimen
                .top_bar_buttons_padding_tb
            )
          )
          imageResource = R.drawable.sr_back_button
          scaleType = ImageView.ScaleType.CENTER_INSIDE
          adjustViewBounds = true
        }.lparams(wrapContent, matchParent) {
          setMargins(0, 0, context.dip(2), 0)
          gravity = Gravity.CENTER
        }
        textView {
          id = R.id.topBarTextTitle
          // Gets its title from the presenter. The text stays white-on-brown or accent-coloured
          // depending on what setTopBar does later.
          text = presenter.getString(R.string.signin_squad_team_title)
          textSize = 18f
          textColor =
            ContextCompat.getColor(
              context,
              R.color.colorAccent
            )
          // The title is shown only when the presenter returns a string for it. A null result
          // keeps its space but hides it.
          visibility =
            if (presenter.getString(R.string.signin_squad_team_title) != null)
              View.VISIBLE
            else
              View.INVISIBLE
          setTypeface(typeface, Typeface.BOLD)
        }.lparams(width = 0, height = wrapContent, weight = 1f) {
          gravity = Gravity.CENTER
        }
        textView {
          id = R.id.topBarTextButtonRight
          // Hidden at build time. bind shows it only for a captain, and setSaveButton recolours it
          // to show whether there are changes to save.
          visibility = View.GONE
          gravity = Gravity.END or Gravity.CENTER_VERTICAL
          presenter.getString(R.string.settings_profile_account_save)?.let { text = it }
          textSize = 15f
          textColor =
            ContextCompat.getColor(
              context,
              R.color.secondary_two_grey
            )
          setTypeface(typeface, Typeface.ITALIC)
          textAlignment = TextView.TEXT_ALIGNMENT_CENTER
        }.lparams(wrapContent, matchParent) {
          setMargins(0, 0, context.dip(13.3f), 0)
        }
        imageView {
          id = R.id.topBarIconActionRight
          visibility = View.GONE
        }.lparams(wrapContent, matchParent) {
          setMargins(0, 0, context.dip(13.3f), 0)
        }
      }

      view {
        id = topBarShadow
        backgroundResource = R.drawable.gradient_tool_bar
      }.lparams(width = matchParent, height = 0) {
        // Percentages are fractions of the parent's height. On a 1000 px tall screen the shadow is
        // 4 px and the spacer below is 56 px.
        matchConstraintPercentHeight = 0.004f
      }
      space {
        id = R.id.space
      }.lparams(width = matchParent, height = 0) {
        matchConstraintPercentHeight = 0.056f
      }
      photoImageView = imageView {
        id = photo
      }.lparams(width = 0, height = 0) {
        // The width percentage uses the parent's width and the height percentage uses its height.
        // On a 1080×1920 screen both come to about 276 px, so the photo is square there, but on
        // other aspect ratios it is not.
        matchConstraintPercentWidth = 0.256f
        matchConstraintPercentHeight = 0.144f
      }

      addPhotoImageView = imageView {
        id = addPhoto
        imageResource = R.drawable.sr_add_photo_placeholder
        // Hidden until bind finds the user is captain. It is pinned to the photo's bottom-end
        // corner by the constraints below.
        visibility = View.GONE
      }.lparams(width = context.dip(28), height = context.dip(28)) {
        matchConstraintPercentWidth = 0.081f
        matchConstraintPercentHeight = 0.045f
      }
      space {
        id = R.id.space2
      }.lparams(width = matchParent, height = 0) {
        matchConstraintPercentHeight = 0.086f
      }
      textInputLayout {
        id = name
        // The hint comes from the presenter. The edit text inside is centred, single-line and
        // bold.
        hint = presenter.getString(R.string.signin_squad_name_team)

        nameEditText = ankoView({ AppCompatEditText(it) }, theme = 0) {
          gravity = Gravity.CENTER
          textSize = 18f
          textColor =
            ContextCompat.getColor(
              context,
              R.color.main_grey
            )
          maxLines = 1
          // Suggestions are off. bind sets the same flag again for captains and sets 0 for
          // members.
          inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
          // The Done action is handled in bind, where it closes the keyboard instead of moving
          // focus.
          imeOptions = EditorInfo.IME_ACTION_DONE
          textAlignment = TextView.TEXT_ALIGNMENT_CENTER
          setBackgroundColor(0)
          setTypeface(typeface, Typeface.BOLD)
        }
      }.lparams(width = matchParent, height = wrapContent)
      view {
        id = R.id.divider
        backgroundColorResource = R.color.separator_grey_l
      }.lparams(width = 0, height = 0) {
        matchConstraintPercentWidth = 0.926f
        matchConstraintPercentHeight = 0.001f
      }
      space {
        id = R.id.space3
      }.lparams(width = matchParent, height = 0) {
        matchConstraintPercentHeight = 0.04f
      }
      textView {
        id = team
        text = presenter.getString(R.string.signin_squad_team_title)
        textSize = 15f
        textColor =
          ContextCompat.getColor(
            context,
            R.color.main_grey
          )
        textAlignment = TextView.TEXT_ALIGNMENT_CENTER
        setTypeface(typeface, Typeface.ITALIC)
        // Takes the current observable value first, then follows later changes through the
        // listener.
        visibility = teamVisibilityObservable.value
        teamVisibilityObservable.addValueChangeListener { visibility = it }
      }.lparams(width = wrapContent, height = wrapContent)
      linearLayout {
        id = teamCheckboxes
        setPadding(0, context.dip(12), 0, context.dip(8))
        visibility = teamCheckboxesVisibilityObservable.value
        teamCheckboxesVisibilityObservable.addValueChangeListener { visibility = it }

        // The row's five children split its width by weight 1 : 1 : 0.8 : 1 : 1, a total of 4.8.
        // Each checkbox gets about 21% of the row, the middle gap about 17%, and the outer gaps
        // centre the pair. The close box's 4 dp margins are taken off first.
        view().lparams(width = 0, height = 0, weight = 1f)

        // Tapping this whole group, not just the icon, selects "open". The click listener is
        // attached in bind.
        openCheckbox = linearLayout() {
          gravity = Gravity.CENTER
          openImageCheckbox = imageView {
            imageResource = R.drawable.sr_checkbox_empty
          }.lparams(width = context.dip(13), height = context.dip(13))
          textView {
            text = presenter.getString(R.string.settings_team_access_open)
            setPadding(context.dip(5), 0, 0, 0)
            textSize = 14f
            setTypeface(typeface, Typeface.ITALIC)
            textColor = openTextColorResourceObservable.value
            // setTeamAccessLayout changes only the observable. This listener is what actually
            // repaints the label.
            openTextColorResourceObservable.addValueChangeListener { textColor = it }
          }.lparams(width = wrapContent, height = wrapContent)
        }.lparams(width = 0, height = wrapContent, weight = 1f)

        view().lparams(width = 0, height = 0, weight = 0.8f)

        closeCheckbox = linearLayout() {
          gravity = Gravity.CENTER
          closeImageCheckbox = imageView {
            imageResource = R.drawable.sr_checkbox_empty
          }.lparams(width = context.dip(13), height = context.dip(13))
          textView {
            text = presenter.getString(R.string.settings_team_access_close)
            setPadding(context.dip(5), 0, 0, 0)
            textSize = 14f
            setTypeface(typeface, Typeface.ITALIC)
            textColor = closeTextColorResourceObservable.value
            closeTextColorResourceObservable.addValueChangeListener { textColor = it }
          }.lparams(width = wrapContent, height = wrapContent)
        }.lparams(width = 0, height = wrapContent, weight = 1f) {
          setMargins(context.dip(4), 0, context.dip(4), 0)
        }

        view().lparams(width = 0, height = 0, weight = 1f)
      }.lparams(width = matchParent, height = wrapContent)
      space {
        id = R.id.space4
      }.lparams(width = matchParent, height = 0) {
        matchConstraintPercentHeight = 0.049f
      }
      changeCaptainButton = ankoView({ CustomButton(it) }, theme = 0) {
        id = changeCaptain
        setChallengeName(presenter.challengeProfile.name)
        setText(presenter.getString(R.string.settings_squad_leave_captainStatus))
      }.lparams(width = 0, height = wrapContent) {
        // Both buttons get the same width in each case: 60% of the parent for ALM challenges and
        // 71.8% otherwise. The conditions are written the other way round in the two places.
        matchConstraintPercentWidth = if (presenter.challengeProfile.isChallengeALM)
          0.6f
        else
          0.718f
      }

      quitButton = ankoView({ CustomButton(it) }, theme = 0) {
        id = quit
        setChallengeName(presenter.challengeProfile.name)
        setText(presenter.getString(R.string.settings_squad_leave_squad))
      }.lparams(width = 0, height = wrapContent) {
        setMargins(0, context.dip(14), 0, 0)
        // Keep this in step with the captain button's width so the two stacked buttons line up.
        matchConstraintPercentWidth = if (!presenter.challengeProfile.isChallengeALM)
          0.718f
        else
          0.6f
      }

      space {
        id = R.id.space5
      }.lparams(width = matchParent, height = 0)

      // Views are stacked vertically below the top bar
      applyConstraintSet {
        R.id.topBar {
          connect(TOP to TOP of PARENT_ID, START to START of PARENT_ID, END to END of PARENT_ID)
        }
        topBarShadow {
          connect(TOP to BOTTOM of R.id.topBar, START to START of PARENT_ID, END to END of PARENT_ID)
        }
        // Spacers connect only at the top. They are full width, so no horizontal anchoring is
        // needed, and their height percentage sets the gap.
        R.id.space {
          connect(TOP to BOTTOM of R.id.topBar)
        }
        photo {
          connect(TOP to BOTTOM of R.id.space, START to START of PARENT_ID, END to END of PARENT_ID)
        }
        // Pins the add-photo icon to the photo's bottom-end corner so it overlaps the photo as a
        // badge.
        addPhoto {
          connect(BOTTOM to BOTTOM of photo, END to END of photo)
        }
        R.id.space2 {
          connect(TOP to BOTTOM of photo)
        }
        name {
          connect(TOP to BOTTOM of R.id.space2)
        }
        R.id.divider {
          connect(TOP to BOTTOM of name, START to START of PARENT_ID, END to END of PARENT_ID)
        }
        R.id.space3 {
          connect(TOP to BOTTOM of R.id.divider)
        }
        team {
          connect(TOP to BOTTOM of R.id.space3, START to START of PARENT_ID, END to END of PARENT_ID)
        }
        teamCheckboxes {
          connect(TOP to BOTTOM of team)
        }
        R.id.space4 {
          connect(TOP to BOTTOM of teamCheckboxes)
        }
        changeCaptain {
          connect(TOP to BOTTOM of R.id.space4, START to START of PARENT_ID, END to END of PARENT_ID)
        }
        quit {
          connect(TOP to BOTTOM of changeCaptain, START to START of PARENT_ID, END to END of PARENT_ID)
        }
        // With height 0 and both top and bottom connected, this last spacer fills whatever height
        // is left below the quit button, which ends the vertical chain at the parent's bottom.
        R.id.space5 {
          connect(TOP to BOTTOM of quit, BOTTOM to BOTTOM of PARENT_ID)
        }
      }
    }
    constrainedLayout
  }

  /**
   * Only ALM challenges change anything here. Otherwise the bar keeps its white background and
   * accent title. Nothing is reset, so calling it with true and then false leaves the brown style
   * in place.
   */
  override fun setTopBar(isChallengeALM: Boolean) {
    if (isChallengeALM) {
      topBarView.backgroundColor = ContextCompat.getColor(presenter.appContext, R.color.brown_alm)
      topBarView.findViewById<TextView>(R.id.topBarTextTitle)?.textColor = Color.WHITE
    }
  }

  override fun bind(profile: UserProfile) {
    // The back arrow is wired here rather than in createView, so it does nothing until bind has
    // run.
    topBarView.findViewById<ImageView>(R.id.topBarButton)?.setOnClickListener { presenter.fragment.activity?.onBackPressed() }
    // With no squad, none of the captain or member setup runs. Only the quit button below is
    // configured.
    profile.squad?.let {
      // The photo shape comes from the challenge profile here, while setPhoto uses a fixed shape
      // string.
      RoundImageViewModel.loadImage(
        photoImageView,
        it.image?.imageid,
        presenter.challengeProfile.getImageShape(true), 300, false, 0, null)
      // Filled before the text watcher below is added, so the first fill does not trigger
      // presenter.checkChanges.
      nameEditText.setText(it.name ?: "")

      if (profile.isCaptain()) {
        topBarView.findViewById<TextView>(R.id.topBarTextButtonRight)?.apply {
          visibility = View.VISIBLE
          // Saves the edited name together with the access value that getTeamAccess reads from the
          // label colours.
          setOnClickListener { presenter.save(nameEditText.text.toString(), getTeamAccess()) }
        }
        photoImageView.setOnClickListener {
          presenter.displayPhotoPopUp()
        }
        addPhotoImageView.visibility = View.VISIBLE
        addPhotoImageView.setOnClickListener {
          presenter.displayPhotoPopUp()
        }
        nameEditText.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        // Every edit asks the presenter to re-check for changes after the text has changed. Each
        // call to bind adds another watcher.
        nameEditText.addTextChangedListener(object : TextWatcher {

          override fun afterTextChanged(s: Editable) {
            presenter.checkChanges()
          }

          override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

          override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        nameEditText.setOnEditorActionListener { v: TextView, actionId, _ ->
          return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
            val imm = presenter.appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(v.windowToken, 0)
            nameEditText.clearFocus()
            nameEditText.isCursorVisible = false
            true
          } else {
            false
          }
        }
        // Brings the cursor back when the field is tapped again after Done hid it.
        nameEditText.setOnClickListener {
          nameEditText.isCursorVisible = true
        }

        // The access choice is shown only if the profile allows squad invitations or squad
        // creation. Otherwise both observables keep their starting GONE.
        if (UserProfile.isSquadInvitationOptionEnabled(profile) || UserProfile.isSquadCreationOptionEnabled(profile)) {
          teamVisibilityObservable.value = View.VISIBLE
          teamCheckboxesVisibilityObservable.value = View.VISIBLE
          // If open is null, both boxes stay empty and the open label stays black, so
          // getTeamAccess reports "false".
          if (it.open != null) {
            setTeamAccessLayout(it.open!!)
          }
          openCheckbox.setOnClickListener {
            setTeamAccessLayout(true)
            // Each tap first updates the selection and colours, so checkChanges sees the new
            // access value.
            presenter.checkChanges()
          }
          closeCheckbox.setOnClickListener {
            setTeamAccessLayout(false)
            presenter.checkChanges()
          }
        }
        if (presenter.challengeProfile.isChallengeALM)
          // ALM challenges show the captain button disabled. Other challenges restyle it as a
          // white rounded button, with elevation on API 21 and higher only.
          changeCaptainButton.isEnabled = false
        else {
          changeCaptainButton.backgroundResource = R.drawable.layout_rounded_white
          changeCaptainButton.setTypeface(2)
          changeCaptainButton.setTextColor(ContextCompat.getColor(presenter.appContext, R.color.main_grey))
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            changeCaptainButton.elevation = 4f
          }
        }
        changeCaptainButton.visibility = View.VISIBLE
        changeCaptainButton.setOnClickListener {
          presenter.quitAsCaptain()
        }

      } else {
        // INVISIBLE keeps the save label's and the badge's space. The team section and captain
        // button use GONE, which removes them from the layout.
        topBarView.findViewById<TextView>(R.id.topBarTextButtonRight)?.visibility = View.INVISIBLE
        addPhotoImageView.visibility = View.INVISIBLE
        // An input type of 0 is InputType.TYPE_NULL, so no keyboard input is possible and members
        // cannot rename the team.
        nameEditText.inputType = 0
        teamVisibilityObservable.value = View.GONE
        teamCheckboxesVisibilityObservable.value = View.GONE
        changeCaptainButton.visibility = View.GONE
      }
    }
    // Set at the end of every bind, whether or not there is a squad or the user is captain. The
    // click listener below is attached all the same.
    quitButton.isEnabled = false
    quitButton.setOnClickListener {
      presenter.quit()
    }
  }

  /**
   * Reloads only the photo, for example after a new picture is chosen. It uses a fixed shape
   * string and not the challenge profile's shape.
   */
  override fun setPhoto(imageId: String?) {
    RoundImageViewModel.loadImage(
      photoImageView,
      imageId,
      "rounded_corners", 300, false, 0, null)
  }

  // The team is open when the "open" label shows the primary color
  override fun getTeamAccess(): String =
    if (ContextCompat.getColor(presenter.appContext, R.color.colorPrimary) == openTextColorResourceObservable.value) "true" else "false"

  /**
   * Only the colour of the save label changes; the click listener set in bind stays attached
   * either way. When enabled, white is used on ALM so it shows on the brown bar set by setTopBar.
   */
  override fun setSaveButton(enabled: Boolean) {
    topBarView.findViewById<TextView>(R.id.topBarTextButtonRight)?.apply {
      if (enabled) {
        if (presenter.challengeProfile.isChallengeALM)
          this.textColor = Color.WHITE
        else
          this.textColor = ContextCompat.getColor(presenter.appContext, R.color.colorPrimary)
      } else {
        // The disabled state also dismisses the keyboard and clears focus and cursor, the same
        // steps as the Done action in bind.
        this.textColor = ContextCompat.getColor(presenter.appContext, R.color.secondary_two_grey)
        val imm = presenter.appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(nameEditText.windowToken, 0)
        nameEditText.clearFocus()
        nameEditText.isCursorVisible = false
      }
    }
  }

  /**
   * Sets the two checkboxes as a mutually exclusive pair: one icon selected and its label in the
   * primary colour, the other empty and grey. Icons are set directly, while label colours go
   * through the observables whose listeners repaint the text.
   */
  private fun setTeamAccessLayout(open: Boolean) {
    val primaryColor = ContextCompat.getColor(presenter.appContext, R.color.colorPrimary)
    val grayColor = ContextCompat.getColor(presenter.appContext, R.color.main_grey)
    if (open) {
      openImageCheckbox.imageResource = R.drawable.sr_checkbox_selected
      closeImageCheckbox.imageResource = R.drawable.sr_checkbox_empty
      openTextColorResourceObservable.value = primaryColor
      closeTextColorResourceObservable.value = grayColor
    } else {
      openImageCheckbox.imageResource = R.drawable.sr_checkbox_empty
      closeImageCheckbox.imageResource = R.drawable.sr_checkbox_selected
      openTextColorResourceObservable.value = grayColor
      closeTextColorResourceObservable.value = primaryColor
    }
  }

  /**
   * Ids generated at runtime for elements that have no resource id. They are created once when the
   * companion loads and shared by every instance, and they serve as anchors in the constraint set
   * alongside the R.id values.
   */
  companion object {
    val topBarShadow = View.generateViewId()
    val photo = View.generateViewId()
    val addPhoto = View.generateViewId()
    val name = View.generateViewId()
    val team = View.generateViewId()
    val teamCheckboxes = View.generateViewId()
    val changeCaptain = View.generateViewId()
    val quit = View.generateViewId()
  }
}
