/*
 * Builds the change-password settings screen in code with Anko. The screen has a top bar with a
 * close icon and a title, a shadow strip, and a scroll view holding three password fields,
 * dividers and a confirm button. PasswordConstraintSet then positions these pieces. createView
 * assigns the lateinit field references, so bind must run after it. bind attaches listeners so
 * that every edit calls presenter.checkChanges(false) and a confirm tap hands the old and new
 * passwords to presenter.confirm. The presenter updates the screen through setConfirmButton and
 * clearFields.
 */
package co.seldarel.squadr.featureSettings.account.password

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import co.seldarel.squadr.core.customs.view.CustomButton
import co.seldarel.squadr.featureSettings.R
import co.seldarel.squadr.core.R as CoreR

import com.norbsoft.typefacehelper.TypefaceHelper

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dimen
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.scrollView
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.constraint.layout.applyConstraintSet
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.design.textInputLayout

class SettingsPasswordView(private val presenter: SettingsPasswordPresenter) : AnkoComponent<ViewGroup>, ISettingsPassword.View {

	/**
	 * Returns null when no container is given. Otherwise it builds the tree with the container's
	 * context and container, and runs TypefaceHelper over the whole result before returning it.
	 */
	override fun create(container: ViewGroup?): View? {
		var view : View? = null
		container?.let {
			view = createView(AnkoContext.create(container.context, container))
			TypefaceHelper.typeface(view)
		}
		return view
	}

	/**
	 * The three fields and the button are assigned inside setScrollView during createView. Reading
	 * them earlier, for example by calling bind first, throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var oldPasswordEditText: AppCompatEditText
	lateinit var newPasswordEditText: AppCompatEditText
	lateinit var confirmNewPasswordEditText: AppCompatEditText
	lateinit var confirmButton: CustomButton
	/**
	 * Kept so bind can recolour the bar and look up its child views after creation.
	 */
	private lateinit var topBarView: ViewGroup

	override fun createView(ui: AnkoContext<ViewGroup>): View = with(ui) {
		constraintLayout {
			backgroundColor = Color.WHITE

			val imgClose = R.drawable.sr_close
			val  txtTitle = presenter.getString(R.string.login_password)

			topBarView = linearLayout {
				id = CoreR.id.topBar
				layoutParams = LinearLayout.LayoutParams(matchParent, dimen(CoreR.dimen.top_bar))

				imageView {
					id = CoreR.id.topBarButton
					setPadding(dimen(CoreR.dimen.top_bar_button_left_padding_left),
							dimen(CoreR.dimen.top_bar_buttons_padding_tb),
							dimen(CoreR.dimen.top_bar_button_left_padding_right),
							dimen(CoreR.dimen.top_bar_buttons_padding_tb))
					setImageResource(imgClose)
					scaleType = ImageView.ScaleType.CENTER_INSIDE
					adjustViewBounds = true
				}.lparams(width = wrapContent, height = matchParent) {
					setMargins(0, 0, dip(2), 0)
					gravity = Gravity.CENTER
				}

				textView {
					id = CoreR.id.topBarTextTitle
					text = txtTitle
					textSize = 18f
					textColor = ContextCompat.getColor(context, CoreR.color.colorAccent)
					// INVISIBLE rather than GONE keeps the weighted slot, so the bar's spacing
					// stays the same with no title.
					visibility = if (txtTitle == null) View.INVISIBLE else View.VISIBLE
					setTypeface(typeface, Typeface.BOLD)
				}.lparams(width = 0, height = wrapContent, weight = 1f) {
					gravity = Gravity.CENTER
				}

				// This right-hand text button and the icon after it start GONE and take no space;
				// nothing in this class makes them visible.
				textView {
					id = CoreR.id.topBarTextButtonRight
					visibility = View.GONE
					gravity = Gravity.CENTER_VERTICAL or Gravity.END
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

			// The shadow uses the companion id because PasswordConstraintSet addresses it by that
			// id.
			view {
				id = topBarShadow
				backgroundResource = R.drawable.gradient_tool_bar
			}.lparams(width = matchParent, height = dip(4))

			// A height of 0 lets the constraints decide the height, giving the scroll view
			// whatever lies below the bar.
			setScrollView(this).lparams(width = matchParent, height = 0)

			// Applied last because the constraint set looks up the ids of views that must already
			// be added.
			applyConstraintSet(PasswordConstraintSet)
		}
	}

	/**
	 * When isChallengeALM is true, the bar gets the brown background and its icon and title turn
	 * white; otherwise the colours from createView stay. The close icon always triggers the
	 * activity's back press, and the safe call skips it when the fragment has no activity.
	 */
	override fun bind(isChallengeALM: Boolean) {

		with(topBarView){
			if (isChallengeALM) {
				setBackgroundColor(ContextCompat.getColor(presenter.appContext, R.color.brown_alm))
				findViewById<ImageView>(R.id.topBarButton).setColorFilter(Color.WHITE)
				findViewById<TextView>(R.id.topBarTextTitle).setTextColor(Color.WHITE)
			}

			findViewById<ImageView>(R.id.topBarButton)?.setOnClickListener {
				presenter.fragment.activity?.onBackPressed()
			}
		}

		// A single watcher instance is shared by all three fields, so an edit in any of them makes
		// the presenter re-check the form.
		val changeTexWatcher = object: TextWatcher{
			override fun afterTextChanged(s: Editable) {   }

			override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {   }

			override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
				presenter.checkChanges(false)
			}
		}

		with(oldPasswordEditText){
			addTextChangedListener(changeTexWatcher)
		}

		with(newPasswordEditText){
			addTextChangedListener(changeTexWatcher)
		}

		with(confirmNewPasswordEditText){
			addTextChangedListener(changeTexWatcher)
			// On Done this hides the keyboard, clears focus and returns true to consume the
			// action. Any other action returns false, leaving the default handling in place.
			setOnEditorActionListener({ v, actionId, event ->
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					(presenter.appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(v.windowToken, 0)
					confirmNewPasswordEditText.clearFocus()
					return@setOnEditorActionListener true
				}
				return@setOnEditorActionListener false
			})
		}

		with(confirmButton){
			// The button starts disabled until the presenter enables it after checkChanges.
			setConfirmButton(false, presenter.challengeProfile.isChallengeALM)
			setOnClickListener {
				// Only the old and new passwords are passed; the confirmation field's text is not
				// sent to confirm.
				presenter.confirm(oldPasswordEditText.text.toString(), newPasswordEditText.text.toString())
			}
		}
	}

	/**
	 * Only isEnabled changes here; isChallengeALM does not affect the button.
	 */
	override fun setConfirmButton(enabled: Boolean, isChallengeALM: Boolean) {
		confirmButton.isEnabled = enabled
	}

	/**
	 * Clearing a non-empty field fires the shared watcher, so checkChanges(false) runs again after
	 * the reset.
	 */
	override fun clearFields() {
		oldPasswordEditText.text?.clear()
		newPasswordEditText.text?.clear()
		confirmNewPasswordEditText.text?.clear()
	}

	/**
	 * Builds the scrolling form and, as a side effect, assigns the lateinit field and button
	 * references that bind relies on.
	 */
	private fun setScrollView(viewManager: ViewManager): View = with(viewManager) {
		scrollView {
			id = scroll
			isVerticalScrollBarEnabled = true
			isScrollbarFadingEnabled = false
			verticalLayout {
				textView {
					textSize = 22f
					textColor = ContextCompat.getColor(context, R.color.main_grey)
					setTypeface(typeface, Typeface.ITALIC)
					gravity = Gravity.CENTER
					setText(R.string.settings_password_header)
				}.lparams {
					setMargins(dip(60), dip(80), dip(49), dip(66))
				}

				textInputLayout {
					hint = presenter.getString(R.string.settings_password_old)
					isPasswordVisibilityToggleEnabled = true
					oldPasswordEditText = ankoView({ AppCompatEditText(it) }, theme = 0) {
						textSize = 14f
						textColor = ContextCompat.getColor(context, R.color.main_grey)
						maxLines = 1
						// The password variation masks the typed characters. IME_ACTION_NEXT moves
						// focus on to the following field.
						inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
						imeOptions = EditorInfo.IME_ACTION_NEXT
						setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
						gravity = Gravity.CENTER
						backgroundColor = Color.TRANSPARENT
						compoundDrawablePadding = dip(-48)
					}
				}.lparams(width = matchParent, height = wrapContent) {
					gravity = Gravity.CENTER
				}

				view {
					id = R.id.divider
					backgroundColorResource = R.color.separator_grey_l
				}.lparams(width = matchParent, height = dip(.7f)) {
					setMargins(dip(13.3f), 0, dip(13.3f), dip(40))
					gravity = Gravity.CENTER
				}

				textInputLayout {
					hint = presenter.getString(R.string.settings_password_new)
					isPasswordVisibilityToggleEnabled = true
					newPasswordEditText = ankoView({ AppCompatEditText(it) }, theme = 0) {
						textSize = 14f
						textColor = ContextCompat.getColor(context, R.color.main_grey)
						maxLines = 1
						inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
						imeOptions = EditorInfo.IME_ACTION_NEXT
						setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
						gravity = Gravity.CENTER
						backgroundColor = Color.TRANSPARENT
						compoundDrawablePadding = dip(-48)
					}
				}.lparams(width = matchParent, height = wrapContent) {
					gravity = Gravity.CENTER
				}

				view {
					id = R.id.divider2
					backgroundColorResource = R.color.separator_grey_l
				}.lparams(width = matchParent, height = dip(.7f)) {
					setMargins(dip(13.3f), 0, dip(13.3f), dip(40))
					gravity = Gravity.CENTER
				}

				textInputLayout {
					hint = presenter.getString(R.string.signup_createaccount_password_confirmation)
					isPasswordVisibilityToggleEnabled = true
					confirmNewPasswordEditText = ankoView({ AppCompatEditText(it) }, theme = 0) {
						textSize = 14f
						textColor = ContextCompat.getColor(context, R.color.main_grey)
						maxLines = 1
						inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
						// The last field offers Done instead of Next; bind's editor-action
						// listener handles that action.
						imeOptions = EditorInfo.IME_ACTION_DONE
						setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
						gravity = Gravity.CENTER
						backgroundColor = Color.TRANSPARENT
						compoundDrawablePadding = dip(-48)
					}
				}.lparams(width = matchParent, height = wrapContent) {
					gravity = Gravity.CENTER
				}

				view {
					id = R.id.divider2
					backgroundColorResource = R.color.separator_grey_l
				}.lparams(width = matchParent, height = dip(.7f)) {
					setMargins(dip(13.3f), 0, dip(13.3f), dip(40))
					gravity = Gravity.CENTER
				}

				// CustomButton receives the challenge profile's name before its label is set.
				confirmButton = ankoView({ CustomButton(it) }, theme = 0) {
					id = confirm
					setChallengeName(presenter.challengeProfile.name)
					text = presenter.getString(R.string.confirm_confirm)
				}.lparams(width = dip(170), height = wrapContent) {
					gravity = Gravity.CENTER
					setMargins(0, 0, 0, dip(40))
				}
			}.lparams(width = matchParent, height = matchParent)
		}
	}

	/**
	 * The ids are generated once, when the class is first loaded, so every instance and
	 * PasswordConstraintSet share the same values. Because they come from generateViewId, they do
	 * not clash with the other ids it generates.
	 */
	companion object {
		val topBarShadow = View.generateViewId()
		val scroll = View.generateViewId()
		val confirm = View.generateViewId()
	}
}
