/*
 * Builds and runs the account settings screen: create inflates the layout once, then bind fills it
 * from a User and the presenter's challenge profile and registers the click handlers. Three
 * two-option toggles (distance unit, pace or speed, voice audio on or off) follow one pattern. The
 * chosen option is styled by profile and the other is greyed and made italic. The choice is
 * written to Preferences, and a click also sends a one-key map to presenter.setServerData. Other
 * rows only forward clicks to presenter methods, and create must run before bind or
 * showHideProgress, since both read the lateinit binding.
 */
package co.seldarel.squadr.featureSettings.account

import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.data.models.user.User
import co.seldarel.squadr.featureSettings.ISettings
import co.seldarel.squadr.featureSettings.R
import co.seldarel.squadr.featureSettings.databinding.FragmentSettingsAccountBinding
import com.norbsoft.typefacehelper.TypefaceHelper

/**
 * Holds no settings state of its own: stored values come from Preferences and the User, and every
 * user action is handed to the presenter.
 */
class SettingsAccountView(
        private val presenter: SettingsAccountPresenter) : ISettingsAccount.View {

    /**
     * Set only by create; reading it before that throws UninitializedPropertyAccessException, so
     * bind and showHideProgress depend on create having run first.
     */
    private lateinit var binding: FragmentSettingsAccountBinding

    /**
     * Only builds the view tree; labels, styles and listeners are filled in later by bind.
     */
    override fun create(inflater: LayoutInflater, container: ViewGroup?): View {
        // With attachToRoot false the root is not added to container here; container only supplies
        // layout parameters, and adding the view is left to the caller.
        binding = FragmentSettingsAccountBinding.inflate(inflater, container, false)
        // Applies the TypefaceHelper typeface to the whole inflated tree before it is handed back.
        TypefaceHelper.typeface(binding.root)

        return binding.root
    }

    /**
     * Calling this again re-styles every row and replaces each click listener, since
     * setOnClickListener keeps only the last listener set.
     */
    override fun bind(user: User) {
        with(binding) {
            // Each color is resolved once per bind from the root's context as an ARGB int, and the
            // click lambdas registered below capture these same values.
            val colorCompany = ContextCompat.getColor(root.context, R.color.colorPrimary)
            val secondaryTwo = ContextCompat.getColor(root.context, R.color.secondary_two_grey)
            val mainGray = ContextCompat.getColor(root.context, R.color.main_grey)

            // Data-binding variables of the layout; it reads the profile name and the all-caps
            // flag from them.
            binding.challenge = presenter.challengeProfile.name
            binding.textAllCaps = presenter.challengeProfile.isTextAllCaps

            //UNITSYSTEM
            initUnits(user.unitSystem, colorCompany, secondaryTwo, mainGray)

            //VELOCITY
            initSpeed(colorCompany, secondaryTwo, mainGray)

            //AUDIO
            initAudio(colorCompany, secondaryTwo, mainGray)

            //LANGUAGE
            initLanguage(user.language)

            // DISCONNECT
            btnLogout.text = presenter.resourceManager.getString(R.string.settings_disconnect)

            //TRACKERS CONNEXION
            settingsTrackersContainer.setOnClickListener { presenter.goToFragmentConnectApps() }

            //EMAIL
            emailChoice.text = user.email
            // Row clicks carry no data; the presenter decides which screen to open.
            settingsEmailContainer.setOnClickListener { presenter.goToSettingsEmailView() }

            //PASSWORD
            settingsPasswordContainer.setOnClickListener { presenter.goToSettingsPasswordView() }

            //DISCONNECT
            btnLogout.setOnClickListener { presenter.logOut() }

            //RGPD
            when {
                // ALM is tested first, so a profile for which both checks are true gets only the
                // ALM styling. For any other profile neither branch runs, and the cookie button
                // and these rows keep whatever state they already have.
                presenter.challengeProfile.isChallengeALM() -> {
                    // The cookie configuration button is made visible and given a listener only in
                    // this branch.
                    btnConfigureCookies.visibility = View.VISIBLE
                    btnConfigureCookies.setOnClickListener {
                        presenter.goToFragmentConfigureRgpd()
                    }

                    //TEXT AND ICON COLOR
                    trackersConnexion.setTextColor(mainGray)
                    // Passing the current typeface with BOLD derives the bold form of the same
                    // family; the helper call after it applies its typeface to the label again.
                    trackersConnexion.setTypeface(trackersConnexion.typeface, Typeface.BOLD)
                    // SRC_ATOP paints the grey only over the arrow's visible pixels and keeps its
                    // transparency, so the icon shape stays and only its color changes.
                    arrowIconTrackers.setColorFilter(mainGray, PorterDuff.Mode.SRC_ATOP)
                    TypefaceHelper.typeface(trackersConnexion)

                    languageChoice.setTextColor(mainGray)
                    languageChoice.setTypeface(languageChoice.typeface, Typeface.BOLD)
                    arrowIconLanguage.setColorFilter(mainGray, PorterDuff.Mode.SRC_ATOP)
                    TypefaceHelper.typeface(languageChoice)

                    // The email arrow is tinted, but the email text itself keeps its layout color.
                    arrowIconEmail.setColorFilter(mainGray, PorterDuff.Mode.SRC_ATOP)
                }
                // MMH keeps the layout's text colors and only makes the trackers and language
                // labels bold.
                presenter.challengeProfile.isChallengeMMH() -> {
                    //TEXT FONT
                    trackersConnexion.setTypeface(trackersConnexion.typeface, Typeface.BOLD)
                    TypefaceHelper.typeface(trackersConnexion)

                    languageChoice.setTypeface(languageChoice.typeface, Typeface.BOLD)
                    TypefaceHelper.typeface(languageChoice)
                }
            }

            //DELETE ACCOUNT
            if (presenter.challengeProfile.multiChallenge || presenter.challengeProfile.multiChallengeReadOnly) {
                // Either multi-challenge flag is enough to show the button; a click only asks the
                // presenter to display its delete-account pop-up.
                btnDeleteAccount.visibility = View.VISIBLE
                btnDeleteAccount.setOnClickListener { presenter.displayDeleteAccountPopUp() }
            } else {
                // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
                btnDeleteAccount.visibility = View.GONE
            }
        }
    }

    /**
     * Expects one of the View visibility constants (VISIBLE, INVISIBLE or GONE) and applies it to
     * the progress bar unchanged.
     */
    override fun showHideProgress(visibility: Int) {
        binding.progressBar.visibility = visibility
    }
    
    /**
     * The selected label gets profile styling: ALM uses main grey and bold, MMH uses the company
     * color and bold, any other profile only the company color. The unselected label gets
     * secondaryTwo and italic.
     */
    private fun initUnits(unitSystem: String, colorCompany : Int, secondaryTwo : Int, mainGray : Int) {
        with(binding) {
            // Only an exact match with the miles constant from Constants selects miles; any other
            // value falls to the kilometre branch, which stores the metres value.
            if (unitSystem == Constants.UnitSystem.MILES.value) {
                //SECONDARY TWO COLOR (GREY)
                unitsystemKm.setTextColor(secondaryTwo)
                // Greying and italicising the deselected label comes first, then the helper call
                // applies its typeface to that label again.
                unitsystemKm.setTypeface(unitsystemKm.typeface, Typeface.ITALIC)
                TypefaceHelper.typeface(unitsystemKm)

                if (presenter.challengeProfile.isChallengeALM()) {
                    unitsystemMi.setTextColor(mainGray)
                    unitsystemMi.setTypeface(unitsystemMi.typeface, Typeface.BOLD)
                    TypefaceHelper.typeface(unitsystemMi)
                } else if(presenter.challengeProfile.isChallengeMMH()){
                    unitsystemMi.setTypeface(unitsystemMi.typeface, Typeface.BOLD)
                    TypefaceHelper.typeface(unitsystemMi)
                    // Same bold as ALM, but the color is the company color instead of main grey.
                    unitsystemMi.setTextColor(colorCompany)
                } else {
                    unitsystemMi.setTextColor(colorCompany)
                }

                // PREF STYLE
                Preferences.setUnitPref(ISettings.UnitSystem.MILES.value)
            } else {
                //SECONDARY TWO COLOR (GREY)
                unitsystemMi.setTextColor(secondaryTwo)
                unitsystemMi.setTypeface(unitsystemMi.typeface, Typeface.ITALIC)
                TypefaceHelper.typeface(unitsystemMi)

                if (presenter.challengeProfile.isChallengeALM()) {
                    unitsystemKm.setTextColor(mainGray)
                    unitsystemKm.setTypeface(unitsystemKm.typeface, Typeface.BOLD)
                    TypefaceHelper.typeface(unitsystemKm)
                } else if(presenter.challengeProfile.isChallengeMMH()){
                    unitsystemKm.setTypeface(unitsystemKm.typeface, Typeface.BOLD)
                    TypefaceHelper.typeface(unitsystemKm)
                    unitsystemKm.setTextColor(colorCompany)
                } else {
                    unitsystemKm.setTextColor(colorCompany)
                }

                // The initial pass writes the current unit to Preferences too, so the local
                // preference follows user.unitSystem on every bind; no server call happens until a
                // click.
                Preferences.setUnitPref(ISettings.UnitSystem.METERS.value)
            }

            //UNITSYSTEM
            unitsystemKm.setOnClickListener {
                //SECONDARY TWO COLOR (GREY)
                unitsystemMi.setTextColor(secondaryTwo)
                unitsystemMi.setTypeface(unitsystemMi.typeface, Typeface.ITALIC)
                TypefaceHelper.typeface(unitsystemMi)

                if (presenter.challengeProfile.isChallengeALM()) {
                    unitsystemKm.setTextColor(mainGray)
                    unitsystemKm.setTypeface(unitsystemKm.typeface, Typeface.BOLD)
                    TypefaceHelper.typeface(unitsystemKm)
                } else if(presenter.challengeProfile.isChallengeMMH()){
                    unitsystemKm.setTypeface(unitsystemKm.typeface, Typeface.BOLD)
                    TypefaceHelper.typeface(unitsystemKm)
                    unitsystemKm.setTextColor(colorCompany)
                } else {
                    unitsystemKm.setTextColor(colorCompany)
                    // Only this fallback branch rebuilds the typeface with NORMAL style, which
                    // removes the italic a previous deselection left on the label; the ALM and MMH
                    // branches replace that italic with BOLD instead.
                    unitsystemKm.setTypeface(Typeface.create(unitsystemKm.typeface, Typeface.NORMAL))
                    TypefaceHelper.typeface(unitsystemKm)
                }

                // A click restyles both labels, stores the choice locally, then sends it to the
                // server. Example: with miles selected, tapping km turns mi grey italic,
                // highlights km, and both Preferences and the server receive the metres value.
                Preferences.setUnitPref(ISettings.UnitSystem.METERS.value)
                // A new single-key map is built per click, so each server call carries only the
                // setting that changed.
                val data = HashMap<String, String>()
                data["unitSystem"] = ISettings.UnitSystem.METERS.value
                presenter.setServerData(data)
            }
            // Mirror of the km handler with the roles swapped; a change to one handler usually
            // needs the same change here.
            unitsystemMi.setOnClickListener {
                //SECONDARY TWO COLOR (GREY)
                unitsystemKm.setTextColor(secondaryTwo)
                unitsystemKm.setTypeface(unitsystemKm.typeface, Typeface.ITALIC)
                TypefaceHelper.typeface(unitsystemKm)

                if (presenter.challengeProfile.isChallengeALM()) {
                    unitsystemMi.setTextColor(mainGray)
                    unitsystemMi.setTypeface(unitsystemMi.typeface, Typeface.BOLD)
                    TypefaceHelper.typeface(unitsystemMi)
                } else if(presenter.challengeProfile.isChallengeMMH()){
                    unitsystemMi.setTypeface(unitsystemMi.typeface, Typeface.BOLD)
                    TypefaceHelper.typeface(unitsystemMi)
                    unitsystemMi.setTextColor(colorCompany)
                } else {
                    unitsystemMi.setTextColor(colorCompany)
                    unitsystemMi.setTypeface(Typeface.create(unitsystemMi.typeface, Typeface.NORMAL))
                    TypefaceHelper.typeface(unitsystemMi)
                }

                Preferences.setUnitPref(ISettings.UnitSystem.MILES.value)
                val data = HashMap<String, String>()
                data["unitSystem"] = ISettings.UnitSystem.MILES.value
                presenter.setServerData(data)
            }
        }
    }

    /**
     * Same toggle pattern as initUnits, but the starting choice is read from Preferences, not from
     * the User.
     */
    private fun initSpeed(colorCompany : Int, secondaryTwo : Int, mainGray : Int) {
        with(binding) {
            // Any stored value other than exactly "speed" selects pace.
            if (Preferences.getSpeedStylePref() != "speed") {
                velocitySpeed.setTextColor(secondaryTwo)
                velocitySpeed.setTypeface(velocitySpeed.typeface, Typeface.ITALIC)
                TypefaceHelper.typeface(velocitySpeed)

                if (presenter.challengeProfile.isChallengeALM()) {
                    velocityPace.setTextColor(mainGray)
                    velocityPace.setTypeface(velocityPace.typeface, Typeface.BOLD)
                    TypefaceHelper.typeface(velocityPace)
                } else if(presenter.challengeProfile.isChallengeMMH()){
                    velocityPace.setTextColor(colorCompany)
                    velocityPace.setTypeface(velocityPace.typeface, Typeface.BOLD)
                    TypefaceHelper.typeface(velocityPace)
                } else {
                    velocityPace.setTextColor(colorCompany)
                }

                // Rewriting the preference turns any unrecognised value just read into "pace", so
                // later reads see one of the two strings the handlers below use.
                Preferences.setSpeedStylePref("pace")
            } else {
                velocityPace.setTextColor(secondaryTwo)
                velocityPace.setTypeface(velocityPace.typeface, Typeface.ITALIC)
                TypefaceHelper.typeface(velocityPace)

                if (presenter.challengeProfile.isChallengeALM()) {
                    velocitySpeed.setTextColor(mainGray)
                    velocitySpeed.setTypeface(velocitySpeed.typeface, Typeface.BOLD)
                    TypefaceHelper.typeface(velocitySpeed)
                } else if(presenter.challengeProfile.isChallengeMMH()){
                    velocitySpeed.setTextColor(colorCompany)
                    velocitySpeed.setTypeface(velocitySpeed.typeface, Typeface.BOLD)
                    TypefaceHelper.typeface(velocitySpeed)
                } else {
                    velocitySpeed.setTextColor(colorCompany)
                }
            }
            // Tapping pace greys the speed label, highlights pace, stores "pace" and sends it
            // under the key "speedStyle".
            velocityPace.setOnClickListener {
                velocitySpeed.setTextColor(secondaryTwo)
                velocitySpeed.setTypeface(velocitySpeed.typeface, Typeface.ITALIC)
                TypefaceHelper.typeface(velocitySpeed)

                if (presenter.challengeProfile.isChallengeALM()) {
                    velocityPace.setTextColor(mainGray)
                    velocityPace.setTypeface(velocityPace.typeface, Typeface.BOLD)
                    TypefaceHelper.typeface(velocityPace)
                } else if(presenter.challengeProfile.isChallengeMMH()){
                    velocityPace.setTextColor(colorCompany)
                    velocityPace.setTypeface(velocityPace.typeface, Typeface.BOLD)
                    TypefaceHelper.typeface(velocityPace)
                } else {
                    velocityPace.setTextColor(colorCompany)
                    velocityPace.setTypeface(Typeface.create(velocityPace.typeface, Typeface.NORMAL))
                    TypefaceHelper.typeface(velocityPace)
                }

                Preferences.setSpeedStylePref("pace")
                val data = HashMap<String, String>()
                data["speedStyle"] = "pace"
                presenter.setServerData(data)
            }
            // Same steps as the pace handler with speed highlighted, and "speed" stored and sent.
            velocitySpeed.setOnClickListener {
                velocityPace.setTextColor(secondaryTwo)
                velocityPace.setTypeface(velocityPace.typeface, Typeface.ITALIC)
                TypefaceHelper.typeface(velocityPace)

                if (presenter.challengeProfile.isChallengeALM()) {
                    velocitySpeed.setTextColor(mainGray)
                    velocitySpeed.setTypeface(velocitySpeed.typeface, Typeface.BOLD)
                    TypefaceHelper.typeface(velocitySpeed)
                } else if(presenter.challengeProfile.isChallengeMMH()){
                    velocitySpeed.setTextColor(colorCompany)
                    velocitySpeed.setTypeface(velocitySpeed.typeface, Typeface.BOLD)
                    TypefaceHelper.typeface(velocitySpeed)
                } else {
                    velocitySpeed.setTextColor(colorCompany)
                    velocitySpeed.setTypeface(Typeface.create(velocitySpeed.typeface, Typeface.NORMAL))
                    TypefaceHelper.typeface(velocitySpeed)
                }

                Preferences.setSpeedStylePref("speed")
                val data = HashMap<String, String>()
                data["speedStyle"] = "speed"
                presenter.setServerData(data)
            }
        }
    }

    /**
     * colorBackgroundText receives the secondaryTwo color from bind, the grey used for whichever
     * option is not selected.
     */
    private fun initAudio(colorCompany : Int, colorBackgroundText : Int, mainGray : Int) {
        with(binding) {
            // Any stored value other than exactly "off" counts as on, and the branch then stores
            // "on", so an unrecognised value becomes "on".
            if (Preferences.getAudioPref() != "off") {
                audioOff.setTextColor(colorBackgroundText)
                audioOff.setTypeface(audioOff.typeface, Typeface.ITALIC)
                TypefaceHelper.typeface(audioOff)

                if (presenter.challengeProfile.isChallengeALM()) {
                    audioOn.setTextColor(mainGray)
                    audioOn.setTypeface(audioOn.typeface, Typeface.BOLD)
                    TypefaceHelper.typeface(audioOn)
                } else if (presenter.challengeProfile.isChallengeMMH()){
                    audioOn.setTextColor(colorCompany)
                    audioOn.setTypeface(audioOn.typeface, Typeface.BOLD)
                    TypefaceHelper.typeface(audioOn)
                } else {
                    audioOn.setTextColor(colorCompany)
                }

                // Local write only; the server is told only when one of the audio labels is
                // clicked.
                Preferences.setAudioPref("on")
            } else {
                audioOn.setTextColor(colorBackgroundText)
                audioOn.setTypeface(audioOn.typeface, Typeface.ITALIC)
                TypefaceHelper.typeface(audioOn)

                if (presenter.challengeProfile.isChallengeALM()) {
                    audioOff.setTextColor(mainGray)
                    audioOff.setTypeface(audioOff.typeface, Typeface.BOLD)
                    TypefaceHelper.typeface(audioOff)
                } else if (presenter.challengeProfile.isChallengeMMH()){
                    audioOff.setTextColor(colorCompany)
                    audioOff.setTypeface(audioOff.typeface, Typeface.BOLD)
                    TypefaceHelper.typeface(audioOff)
                } else {
                    audioOff.setTextColor(colorCompany)
                }
            }
            // The server field is speechOn with "1" for on, while Preferences keeps the words "on"
            // and "off"; when either side changes, both mappings in these handlers must follow.
            audioOn.setOnClickListener {
                audioOff.setTextColor(colorBackgroundText)
                audioOff.setTypeface(audioOff.typeface, Typeface.ITALIC)
                TypefaceHelper.typeface(audioOff)

                if (presenter.challengeProfile.isChallengeALM()) {
                    audioOn.setTextColor(mainGray)
                    audioOn.setTypeface(audioOn.typeface, Typeface.BOLD)
                    TypefaceHelper.typeface(audioOn)
                } else if (presenter.challengeProfile.isChallengeMMH()){
                    audioOn.setTextColor(colorCompany)
                    audioOn.setTypeface(audioOn.typeface, Typeface.BOLD)
                    TypefaceHelper.typeface(audioOn)
                } else {
                    audioOn.setTextColor(colorCompany)
                    audioOn.setTypeface(Typeface.create(audioOn.typeface, Typeface.NORMAL))
                    TypefaceHelper.typeface(audioOn)
                }

                Preferences.setAudioPref("on")
                val data = HashMap<String, String>()
                data["speechOn"] = "1"
                presenter.setServerData(data)
            }
            // Turning audio off greys the on label, highlights off, stores "off" and sends
            // speechOn as "0".
            audioOff.setOnClickListener {
                //LEFT OR RIGHT DISABLE
                audioOn.setTextColor(colorBackgroundText)
                audioOn.setTypeface(audioOn.typeface, Typeface.ITALIC)
                TypefaceHelper.typeface(audioOn)

                if (presenter.challengeProfile.isChallengeALM()) {
                    audioOff.setTextColor(mainGray)
                    audioOff.setTypeface(audioOff.typeface, Typeface.BOLD)
                    TypefaceHelper.typeface(audioOff)
                } else if (presenter.challengeProfile.isChallengeMMH()){
                    audioOff.setTextColor(colorCompany)
                    audioOff.setTypeface(audioOff.typeface, Typeface.BOLD)
                    TypefaceHelper.typeface(audioOff)
                } else {
                    audioOff.setTextColor(colorCompany)
                    audioOff.setTypeface(Typeface.create(audioOff.typeface, Typeface.NORMAL))
                    TypefaceHelper.typeface(audioOff)
                }

                Preferences.setAudioPref("off")
                val data = HashMap<String, String>()
                data["speechOn"] = "0"
                presenter.setServerData(data)
            }
        }
    }

    /**
     * Maps the user's language code to a display string; null or any code not listed, such as a
     * bare "zh" without the region part, shows English.
     */
    private fun initLanguage(language: String?) {
        with(binding) {
            languageChoice.text = presenter.resourceManager.getString(
                    when (language) {
                        "zh-rCN" -> R.string.language_zh_rCN
                        "zh-rTW" -> R.string.language_zh_rTW
                        "de" -> R.string.language_de
                        "es" -> R.string.language_es
                        "fr" -> R.string.language_fr
                        "it" -> R.string.language_it
                        "ja" -> R.string.language_ja
                        "ko" -> R.string.language_ko
                        "pt" -> R.string.language_pt
                        "ru" -> R.string.language_ru
                        else -> R.string.language_en
                    })
            // The picker is opened by the presenter with the language field key; this method
            // itself only sets the label from the code it was given.
            settingsLanguageContainer.setOnClickListener { presenter.showPicker(Constants.Field.LANGUAGE.value) }
        }
    }
}
