package co.seldarel.squadr.app.events.map

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.seldarel.squadr.core.managers.AnalyticsManager
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class EventsMapFragment : DaggerFragment() {

    @Inject lateinit var analyticsManager : AnalyticsManager
    @Inject


    lateinit var presenter: EventsMapPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return presenter.onCreateView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    /**
     * This does not call super. When the fragment becomes visible, "NearHere" is sent here and
     * again on every resume, so one appearance can report the screen twice.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) analyticsManager.sendScreen(activity as Activity?, "NearHere")
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.sendScreen(activity as Activity?, "NearHere")
    }


    /**
     * The presenter is released before the fragment's own teardown runs.
     */
    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
