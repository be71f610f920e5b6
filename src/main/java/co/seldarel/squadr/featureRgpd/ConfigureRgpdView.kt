/*
 * Builds a cookie-consent screen in code with Anko: a title, an explanatory paragraph, one
 * labelled switch each for Google Analytics and Facebook, and a confirm button. create builds the
 * hierarchy through createView and then applies the typeface helper to it. createView assigns the
 * lateinit switch and button fields, so bind must run only after createView, or reading them
 * throws UninitializedPropertyAccessException. bind turns both switches on and forwards their
 * changes and the button click to the presenter, while setFirebaseAnalytics and setFacebook let
 * the presenter set the switch states.
 */
package co.seldarel.squadr.featureRgpd

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Switch

import androidx.core.content.ContextCompat

import co.seldarel.squadr.R
import co.seldarel.squadr.core.customs.view.CustomButton

import com.norbsoft.typefacehelper.TypefaceHelper

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.alignParentEnd
import org.jetbrains.anko.alignParentStart
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.switch
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent

@SuppressLint("ViewConstructor")
class ConfigureRgpdView constructor(private val presenter: ConfigureRgpdPresenter): AnkoComponent<ViewGroup>,IConfigureRgpd.View {

    private var topBarView: ViewGroup? = null
    private val confirm = View.generateViewId()
    /**
     * Assigned only inside createView; each switch is read by bind and by its matching setter.
     */
    private lateinit var switchFacebook : Switch
    private lateinit var switchFirebaseAnalytics : Switch
    private lateinit var confirmButton: ViewGroup

    /**
     * Returns null without building anything when no container is given.
     */
    override fun create(container: ViewGroup?): android.view.View? {
        return container?.let { containerSafe ->
            createView(AnkoContext.create(containerSafe.context, containerSafe, false)).apply {
                // Runs after the whole tree exists, so the helper reaches every child text view.
                TypefaceHelper.typeface(this)
            }
        }
    }

    @SuppressLint("SetTextI18n", "ResourceType")
    override fun createView(ui: AnkoContext<ViewGroup>): android.view.View {
        return with(ui) {
            verticalLayout {
                backgroundColor = Color.WHITE

                textView {
                    textSize = 21f
                    textColor = ContextCompat.getColor(context, R.color.main_grey)
                    setTypeface(typeface, Typeface.BOLD)
                    gravity = Gravity.START
                    text = "Gestion de vos préférences cookies"
                }.lparams {
                    setMargins(dip(10), dip(20), dip(10), dip(20))
                }

                textView {
                    textSize = 16f
                    textColor = ContextCompat.getColor(context, R.color.main_grey)
                    setTypeface(typeface, Typeface.ITALIC)
                    gravity = Gravity.START
                    text = "Les cookies sont des fichiers textes qui sont stockés sur votre ordinateur lorsque vous consultez un site Internet, sous réserve que vous ayez donné votre accord.\nCes cookies nous permettent notamment de mesurer l'audience, d'identifier les contenus consultés et services utilisés, et plus généralement les comportements sur notre site. Ces informations sont utiles pour mieux personnaliser nos contenus et nos publicités.\nCes cookies ne sont déposés que si vous donnez votre accord. Vous pouvez vous informer sur la nature des cookies déposés, les accepter ou les refuser."
                }.lparams {
                    setMargins(dip(10), dip(20), dip(10), dip(20))
                }

                // Each row fills the width with its label aligned to the start edge and its switch
                // to the end edge.
                relativeLayout{

                    textView(){
                        textSize = 18f
                        gravity = Gravity.START
                        text = "Google Analytics"
                    }.lparams(wrapContent,wrapContent){
                        gravity=Gravity.START
                        alignParentStart()
                    }

                    // Keeps the switch in a field so the setters and bind can reach it later.
                    switchFirebaseAnalytics = switch(){
                        gravity=Gravity.END
                    }.lparams(wrapContent,wrapContent){
                        gravity=Gravity.END
                        alignParentEnd()
                    }

                }.lparams(matchParent, wrapContent){
                    setMargins(dip(10), dip(20), dip(10), dip(20))
                }

                relativeLayout{

                    textView(){
                        textSize = 18f
                        gravity = Gravity.START
                        text = "Facebook"
                    }.lparams(wrapContent,wrapContent){
                        gravity=Gravity.START
                        alignParentStart()
                    }

                    switchFacebook = switch(){
                        gravity=Gravity.END
                    }.lparams(wrapContent,wrapContent){
                        gravity=Gravity.END
                        alignParentEnd()
                    }

                }.lparams(matchParent, wrapContent){
                    setMargins(dip(10), dip(20), dip(10), dip(20))
                }

                // With theme 0 the button uses the surrounding context without a theme wrapper;
                // its label comes from the presenter's string lookup and its challenge name from
                // the presenter's profile.
                confirmButton = ankoView({ CustomButton(it) }, theme = 0){
                    setChallengeName(presenter.challengeProfile.name)
                    setText(presenter.getString(R.string.ok))
                }.lparams(dip(100),wrapContent){
                    setMargins(dip(40), 0, 0, dip(40))
                    gravity=Gravity.START
                }

            } as ViewGroup
        }
    }

    /**
     * Once bind has installed the listener, a change made here also calls
     * presenter.checkFirebaseAnalytics with the same value.
     */
    override fun setFirebaseAnalytics(enabled: Boolean) {
        switchFirebaseAnalytics.isChecked=enabled
    }

    /**
     * As with the analytics switch, a change made after bind is also reported through
     * presenter.checkFacebook.
     */
    override fun setFacebook(enabled: Boolean) {
        switchFacebook.isChecked=enabled
    }

    /**
     * Wires clicks and switch changes to the presenter; the confirm button simply asks the
     * presenter to go back.
     */
    fun bind(){
        confirmButton.setOnClickListener {
            presenter.goBack()
        }

        // Set before the listener is attached, so this initial true is not reported to the
        // presenter.
        switchFirebaseAnalytics.isChecked=true;
        switchFirebaseAnalytics.setOnCheckedChangeListener({ _, isChecked ->
            presenter.checkFirebaseAnalytics(isChecked)
        })

        // Same order as above: the default on state is applied silently, and only later toggles
        // reach checkFacebook.
        switchFacebook.isChecked=true;
        switchFacebook.setOnCheckedChangeListener({ _, isChecked ->
            presenter.checkFacebook(isChecked)
        })
    }
}
