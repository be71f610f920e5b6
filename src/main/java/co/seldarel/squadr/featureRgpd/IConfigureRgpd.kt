package co.seldarel.squadr.featureRgpd

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import co.seldarel.squadr.core.presenters.BasePresenter

interface IConfigureRgpd {

    /**
     * This is the contract the consent screen offers its presenter.
     */
    interface View{
        /**
         * Create the view and return it
         * @param container the view's container
         * @return the view, or null when there is no container
         */
        fun create(container: ViewGroup?): android.view.View?

        fun setFirebaseAnalytics(enabled: Boolean)

        fun setFacebook(enabled: Boolean)
    }

    interface Presenter:BasePresenter{

        fun onResume(activity: FragmentActivity?)

        fun onViewCreated()

        /**
         * Mirrors View.create and gives null when there is no container.
         */
        fun onCreateView(container: ViewGroup?): android.view.View?

        fun checkFirebaseAnalytics(checked:Boolean)

        /**
         * Called on each change of the Facebook switch after binding.
         */
        fun checkFacebook(checked:Boolean)

        fun goBack()

    }
}
