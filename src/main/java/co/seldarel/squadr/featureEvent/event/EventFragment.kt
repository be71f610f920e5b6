/*
 * Hosts the event screen as a Dagger-injected fragment that hands view creation and lifecycle
 * callbacks to EventPresenter and reports a screen view to analytics on each resume.
 */
package co.seldarel.squadr.featureEvent.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.seldarel.squadr.core.managers.AnalyticsManager

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class EventFragment: DaggerFragment(){

    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var presenter: EventPresenter

    companion object {
        fun newInstance(bundle: Bundle?) = EventFragment().apply {
            this.arguments = bundle
        }

        /**
         * The presenter reads the event id from the "id" argument; the Bundle overload passes
         * arguments through unchanged, so that Bundle must already hold the key for any data to
         * load.
         */
        fun newInstance(eventId: String) = EventFragment().apply {
            val args = Bundle()
            args.putString("id", eventId)
            arguments = args
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return presenter.onCreateView(container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.sendScreen(activity,"EventDesc")
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * Presenter cleanup runs before the superclass callbacks.
     */
    override fun onDestroyView() {
        presenter.onDestroyView()
        super.onDestroyView()
    }

}
