/*
 * Builds an email-change settings screen in code with Anko and connects it to a presenter. The
 * screen is a ConstraintLayout holding a top bar (close icon, title, hidden text button, hidden
 * icon), a header, a single-line centered email field, a divider and a hidden progress bar.
 * createView assigns the lateinit fields emailEditText, topBarView and progressBarView, so it has
 * to run before bind, setInputHint, setSaveButton or setProgressBarVisibility; reading those
 * fields earlier throws UninitializedPropertyAccessException. bind then wires the views to the
 * presenter: the close icon triggers the activity's back press, the right-hand text button sends
 * the typed text to checkMail, and each text change calls checkChanges. The presenter controls the
 * rest of the screen through the remaining setters.
 */
package co.seldarel.squadr.featureSettings.account.email

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.core.content.ContextCompat

import co.seldarel.squadr.core.R as CoreR
import co.seldarel.squadr.featureSettings.R

import com.norbsoft.typefacehelper.TypefaceHelper

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.dimen
import org.jetbrains.anko.dip
import org.jetbrains.anko.editText
import org.jetbrains.anko.hintResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.applyConstraintSet
import org.jetbrains.anko.constraint.layout.constraintLayout

class SettingsEmailView(private val presenter: SettingsEmailPresenter): AnkoComponent<ViewGroup>, ISettingsEmail.View {
    /**
     * Assigned only inside createView; the presenter-facing methods below read and clear its text
     * and hint.
     */
    lateinit var emailEditText: EditText

    private lateinit var topBarView: ViewGroup
    private lateinit var progressBarView: ProgressBar

    override fun create(container: ViewGroup?): View? {
        // When container is null nothing is built, null is returned and every lateinit field stays
        // unassigned.
        return container?.let { containerSafe ->
            createView(AnkoContext.create(containerSafe.context, containerSafe)).apply {
                // TypefaceHelper.typeface is called once on the finished root view, not on each
                // child.
                TypefaceHelper.typeface(this)
            }
        }
    }

    override fun createView(ui: AnkoContext<ViewGroup>): View = with(ui) {
        constraintLayout {
            backgroundColor = Color.WHITE

            // Both strings are typed nullable: a null title makes the title view INVISIBLE, so it
            // keeps its space, and a null buttonText leaves the right-hand button's text unset.
            val title: String? = presenter.resourceManager.getString(R.string.login_email)
            val buttonText: String? = presenter.resourceManager.getString(R.string.settings_profile_account_save)

            topBarView = linearLayout {
                id = CoreR.id.topBar
                layoutParams = LinearLayout.LayoutParams(matchParent, dimen(CoreR.dimen.top_bar))

                imageView {
                    id = CoreR.id.topBarButton
                    setPadding(
                        dimen(CoreR.dimen.top_bar_button_left_padding_left), dimen(CoreR.dimen.top_bar_buttons_padding_tb),
                        dimen(CoreR.dimen.top_bar_button_left_padding_right), dimen(CoreR.dimen.top_bar_buttons_padding_tb))
                    setImageResource(R.drawable.sr_close_3)
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                    adjustViewBounds = true
                }.lparams(width = wrapContent, height = matchParent) {
                    // The 2dp right margin keeps the close icon apart from the title beside it.
                    setMargins(0, 0, dip(2), 0)
                    gravity = Gravity.CENTER
                }

                textView {
                    id = CoreR.id.topBarTextTitle
                    text = title
                    textSize = 18f
                    textColor = ContextCompat.getColor(context, CoreR.color.colorAccent)
                    visibility = if (title != null) View.VISIBLE else View.INVISIBLE
                    setTypeface(typeface, Typeface.BOLD)
                }.lparams(width = 0, height = wrapContent, weight = 1f) {
                    gravity = Gravity.CENTER
                }

                textView {
                    id = CoreR.id.topBarTextButtonRight
                    // Stays hidden until bind makes it visible and attaches the save click
                    // listener.
                    visibility = View.GONE
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    if (buttonText != null)
                        text = buttonText
                    textSize = 15f
                    textColor = ContextCompat.getColor(context, CoreR.color.secondary_two_grey)
                    setTypeface(typeface, Typeface.ITALIC)
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                }.lparams(width = wrapContent, height = matchParent) {
                    setMargins(0, 0, dip(13.3f), 0)
                }

                imageView {
                    id = CoreR.id.topBarIconActionRight
                    // Nothing shown here sets an image on this icon or makes it visible.
                    visibility = View.GONE
                }.lparams(width = wrapContent, height = matchParent) {
                    setMargins(0, 0, dip(13.3f), 0)
                }
            }

            view {
                // topBarShadow, header, input and progress are runtime ids from
                // View.generateViewId in the companion object.
                id = topBarShadow
                backgroundResource = R.drawable.gradient_tool_bar
            }.lparams(width = matchParent, height = dip(4))

            //Header
            textView(R.string.settings_email_header) {
                id = header
                setPadding(
                    dip(60), dip(80),
                    dip(60), dip(66))
                textSize = 22f
                textColor = ContextCompat.getColor(context, R.color.main_grey)
                setTypeface(typeface, Typeface.ITALIC)
                gravity = Gravity.CENTER
            }.lparams(width = wrapContent, height = wrapContent)

            emailEditText = editText {
                id = input
                hintResource = R.string.login_email
                textSize = 15f
                textColor = ContextCompat.getColor(context, R.color.main_grey)
                setTypeface(typeface, Typeface.BOLD)
                maxLines = 1
                inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                // IME_ACTION_DONE pairs with the editor-action listener in bind, which hides the
                // keyboard and clears focus on Done.
                imeOptions = EditorInfo.IME_ACTION_DONE
                textAlignment = View.TEXT_ALIGNMENT_CENTER
                backgroundColor = Color.TRANSPARENT
            }.lparams(width = wrapContent, height = wrapContent) {
                setMargins(dip(40), 0, dip(40), 0)
            }

            view {
                id = R.id.divider
                backgroundColorResource = R.color.separator_grey_l
            }.lparams(width = matchParent, height = dip(0.7f)) {
                setMargins(dip(13.3f), 0, dip(13.3f), 0)
            }

            progressBarView = progressBar {
                // The class qualifier is needed because inside the progressBar block a bare
                // progress would resolve to the ProgressBar's own progress property, not the
                // companion id.
                id = SettingsEmailView.progress
                indeterminateDrawable = ContextCompat.getDrawable(ctx,R.drawable.progressbar_custom)
                isIndeterminate = true
                // Kept GONE until the presenter calls setProgressBarVisibility.
                visibility = View.GONE
            }.lparams(width = wrapContent, height = wrapContent)

            // The progress bar gets no constraints here, so ConstraintLayout places it at the
            // parent's top-start corner.
            applyConstraintSet {
                // The top bar, header and input are each linked both ways to their neighbour
                // (bottom of one to top of the next and back), which stacks them vertically under
                // the top bar.
                R.id.topBar {
                    connect(
                        TOP to TOP of PARENT_ID,
                        BOTTOM to TOP of header,
                        START to START of PARENT_ID,
                        END to END of PARENT_ID
                    )
                }

                // The 4dp gradient shadow only hangs from the top bar's bottom edge and is not
                // linked back, so it overlaps the header instead of pushing it down.
                topBarShadow {
                    connect(
                        TOP to BOTTOM of R.id.topBar,
                        START to START of PARENT_ID,
                        END to END of PARENT_ID
                    )
                }

                header {
                    connect(
                        TOP to BOTTOM of R.id.topBar,
                        BOTTOM to TOP of input,
                        START to START of PARENT_ID,
                        END to END of PARENT_ID
                    )
                }
                input {
                    connect(
                        TOP to BOTTOM of header,
                        BOTTOM to TOP of R.id.divider,
                        START to START of PARENT_ID,
                        END to END of PARENT_ID
                    )
                }
                // The divider is constrained only at its top, so it sits directly under the email
                // field.
                R.id.divider {
                    connect(
                        TOP to BOTTOM of input,
                        START to START of PARENT_ID,
                        END to END of PARENT_ID
                    )
                }

                PARENT_ID {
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

    /**
     * In challenge mode the bar turns brown and the close icon and title turn white; setSaveButton
     * reads the same mode so the enabled save text also turns white.
     */
    override fun bind(isChallengeALM: Boolean, currentEmail: String) {
        if (isChallengeALM) {
            topBarView.backgroundColor = ContextCompat.getColor(presenter.appContext, R.color.brown_alm)
            topBarView.findViewById<ImageView>(R.id.topBarButton).setColorFilter(Color.WHITE)
            topBarView.findViewById<TextView>(R.id.topBarTextTitle).textColor = Color.WHITE
        }

        topBarView.findViewById<ImageView>(R.id.topBarButton)?.setOnClickListener {
            presenter.fragment.activity?.onBackPressed()
        }

        // The save button sends the field's text, not its hint, so an untouched field sends an
        // empty string to checkMail.
        topBarView.findViewById<TextView>(R.id.topBarTextButtonRight)?.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                presenter.checkMail(emailEditText.text.toString())
            }
        }

        // The current email is shown only as a hint, so the field's text holds just what the user
        // types.
        emailEditText.hint = currentEmail
        // Each call of bind adds another watcher, and clearing the text in setInputHint also fires
        // afterTextChanged, so checkChanges runs then too.
        emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                //Checking if email was modified
                presenter.checkChanges()
            }
        })

        // Returning true on Done consumes the action; any other action returns false and gets the
        // default handling.
        emailEditText.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                (presenter.appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(textView.windowToken, 0)
                emailEditText.clearFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * After a save the keyboard is hidden, focus dropped, the new email becomes the hint and the
     * field is emptied, which fires the text watcher and so checkChanges.
     */
    override fun setInputHint(currentEmail: String) {
        (presenter.appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(emailEditText.windowToken, 0)
        emailEditText.clearFocus()
        emailEditText.hint = currentEmail
        emailEditText.text.clear()
    }

    /**
     * Only the text color changes; the click listener set in bind stays active whether enabled is
     * true or false.
     */
    override fun setSaveButton(enabled: Boolean) {
        topBarView.findViewById<TextView>(R.id.topBarTextButtonRight)?.apply {
            if(enabled) {
                if (presenter.challengeProfile.isChallengeALM())
                    textColor = Color.WHITE
                else
                    textColor = ContextCompat.getColor(presenter.appContext, R.color.colorPrimary)
            }else {
                textColor = ContextCompat.getColor(presenter.appContext, R.color.secondary_two_grey)
            }
        }
    }

    /**
     * Takes a View visibility constant (VISIBLE, INVISIBLE or GONE) and applies it unchanged.
     */
    override fun setProgressBarVisibility(visibility: Int) {
        progressBarView.visibility = visibility
    }

    /**
     * The ids are generated once, when the companion object is first initialized, and every
     * instance of the view shares them.
     */
    companion object {
        val topBarShadow = View.generateViewId()
        val header = View.generateViewId()
        val input = View.generateViewId()
        val progress = View.generateViewId()
    }
}
