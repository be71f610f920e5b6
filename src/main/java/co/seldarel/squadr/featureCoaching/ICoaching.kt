/*
 * Contract for the coaching screen: the presenter takes fragment lifecycle calls and navigation to
 * a training program by id, and the view builds its layout and shows or hides progress.
 */
package co.seldarel.squadr.featureCoaching

import android.view.ViewGroup
import co.seldarel.squadr.core.presenters.BasePresenter

interface ICoaching {

    interface View {

        fun create(container: ViewGroup?): android.view.View?

        fun bind()

        fun showProgress()
        fun hideProgress()

        fun clear()
    }


    interface Presenter : BasePresenter {

        fun onCreateView(container: ViewGroup?) : android.view.View?
        fun onViewCreated()
        fun onDestroyView()
        fun onResume()
        fun onDestroy()

        fun goToTrainingProgram(id: String)
    }
}
