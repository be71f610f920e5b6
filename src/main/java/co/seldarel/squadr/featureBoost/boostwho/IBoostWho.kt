/*
 * Contract linking the boost popup view, which shows users, to a presenter handling lifecycle and
 * boosts.
 */
package co.seldarel.squadr.featureBoost.boostwho

import co.seldarel.squadr.data.models.user.User

interface IBoostWho {
    interface View {
        fun updateData(items: List<User>)
    }

    interface Presenter {
        fun onViewCreated()
        fun onDestroy()
        fun boost(userId: String)
    }
}
