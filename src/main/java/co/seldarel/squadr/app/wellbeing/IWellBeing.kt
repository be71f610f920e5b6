/*
 * Declares the contract for the well-being screen: the presenter receives the fragment's lifecycle
 * calls and user actions, and the view builds the layout and updates it.
 */
package co.seldarel.squadr.app.wellbeing

import android.view.ViewGroup

import co.seldarel.squadr.core.presenters.BasePresenter

interface IWellBeing {

    interface Presenter: BasePresenter {
        fun onCreateView(container: ViewGroup?): android.view.View?
        fun onDestroyView()
        fun onViewCreated()
        fun onResume()
        fun showChildFragment()
        fun openDrawer()
        fun onDestroy()
        fun goToChat()
    }

    interface View {
        fun create(container: ViewGroup?): android.view.View?
        fun bind()
        fun setTopBar(userHasMessages: Boolean)
        /**
         * Callers pass true for the blog tab and false for the coaching tab.
         */
        fun setTab(blog: Boolean)
    }
}
