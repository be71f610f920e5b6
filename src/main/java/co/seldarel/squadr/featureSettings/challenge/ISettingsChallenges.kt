/*
 * Contract for a list of the user's profiles: view lifecycle hooks, plus navigation from a chosen
 * profile to its profile screen or its team screen.
 */
package co.seldarel.squadr.featureSettings.challenge

import android.view.ViewGroup

import co.seldarel.squadr.data.models.user.UserProfile

interface ISettingsChallenges {

    interface View {
        fun create(container: ViewGroup?): android.view.View?
        fun bind()
        fun clear()
    }

    interface Presenter {
        fun onCreateView(container: ViewGroup?): android.view.View?
        fun onViewCreated()
        fun onDestroyView()

        fun goToChallengeProfileView(profile: UserProfile)
        fun goToChallengeTeamView(profile: UserProfile)
    }
}
