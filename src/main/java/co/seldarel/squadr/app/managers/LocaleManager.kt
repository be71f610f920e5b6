/*
 * Chooses the app language and applies it to the resources of the given context and the
 * application context, and to the JVM default locale. getLanguage decides in order. A non-empty
 * language stored in the MyPrefs preferences wins first. Next, an ALM challenge gets French.
 * Otherwise the device language is used when the challenge profile lists it, and English when it
 * does not.
 */
package co.seldarel.squadr.app.managers

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.tools.Utils

import java.util.Locale

class LocaleManager(context: Context) {

    private var prefs: SharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

    fun setLocale(context: Context, challengeProfile: ChallengeProfile) {
        update(context, getLanguage(challengeProfile))
    }

    private fun update(context: Context, language: String) {
        // app locale
        updateResources(context, language)

        // application context locale
        updateResources(context.applicationContext, language)
    }

    private fun getLanguage(challengeProfile: ChallengeProfile): String = when {
        // An empty stored value counts as unset, so the choice falls through to the profile-based
        // rules.
        prefs.contains("language") && !prefs.getString("language", "").isNullOrEmpty() -> {
            prefs.getString("language", "en") ?: "en"
        }
        else -> {
            val deviceLanguage = getLocale(Resources.getSystem()).language
            when {
                challengeProfile.isChallengeALM() -> "fr"
                else -> when {
                    // For example, a device set to German with languages [en, de] gives de, while
                    // null languages or a device set to Italian give en.
                    challengeProfile.languages?.contains(deviceLanguage) == true -> deviceLanguage
                    else -> "en"
                }
            }
        }
    }

    private fun updateResources(context: Context, language: String) {
        val res = context.resources
        val configuration = res.configuration
        var newConfig = Configuration(configuration)

        // The two Chinese values are resource-qualifier style and map to country-specific locales;
        // any other string is used as a plain language code.
        when(language) {
            "zh-rCN" -> {
                val locale = Locale.CHINA
                Locale.setDefault(locale)
                newConfig.setLocale(locale)
                res.updateConfiguration(newConfig, res.displayMetrics)
            }
            "zh-rTW" -> {
                val locale = Locale.TAIWAN
                Locale.setDefault(locale)
                newConfig.setLocale(locale)
                res.updateConfiguration(newConfig, res.displayMetrics)
            }
            else -> {
                val defaultLocale = Locale(language)
                // Locale.setDefault changes the process default; getLanguage reads the device
                // language from the system resources instead.
                Locale.setDefault(defaultLocale)
                newConfig.setLocale(defaultLocale)
                res.updateConfiguration(newConfig, res.displayMetrics)
            }
        }
    }

    companion object {
        /**
         * API 24 and above expose a locale list, whose first entry is taken; older versions use
         * the single locale field.
         */
        fun getLocale(res: Resources): Locale =
            if (Utils.isAtLeastVersion(Build.VERSION_CODES.N)) res.configuration.locales[0] else res.configuration.locale
    }
}
