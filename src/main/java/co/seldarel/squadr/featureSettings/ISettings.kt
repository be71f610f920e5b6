/*
 * Declares the settings screen's contract: a Presenter driven by fragment lifecycle callbacks and
 * tab choices, a View that builds, fills and clears the layout, and a UnitSystem enum carrying
 * string values.
 */
package co.seldarel.squadr.featureSettings

import android.view.ViewGroup

interface ISettings {
    enum class UnitSystem(val value: String) {
        METERS("meters"),
        MILES("miles")
    }

    interface Presenter {
        fun onCreateView(container: ViewGroup?): android.view.View?
        fun onViewCreated()
        fun onResume()
        fun onDestroyView()
        fun onDestroy()
        fun showSettingsAccountFragment()
        fun showSettingsChallengesFragment()
    }

    interface View {
        fun create(container: ViewGroup?): android.view.View?
        fun bind(profilesCount: Int)
        fun setTopBar(isChallengeALM: Boolean)
        fun setTab(account: Boolean)
        fun clear()
    }

}
