/*
 * Contract between the charter view and its presenter: the presenter takes lifecycle calls and
 * user actions, and the view builds the layout.
 */
package co.seldarel.squadr.featureSignIn.chart

import android.view.ViewGroup
import co.seldarel.squadr.core.presenters.BasePresenter

interface IChart {
    interface View {

        /**
         * Returns the root view, which may be null, that the fragment hands back from
         * onCreateView.
         */
        fun create(container: ViewGroup?, statusBarHeight: Int?): android.view.View?

        fun setTopBar(challengeALM: Boolean)

        fun showProgress()

        fun hideProgress()

        fun hideProgressBar()
    }

    interface Presenter: BasePresenter {

        fun onCreateView(container: ViewGroup?, statusBarHeight: Int?): android.view.View?

        fun onViewCreated()

        fun onDestroy()

        fun validate(newsletter: Boolean)

        fun isCguValidated(): Boolean

        fun goToLoginAccountView()

    }
}
