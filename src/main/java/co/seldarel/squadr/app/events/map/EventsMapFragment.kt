package co.seldarel.squadr.app.events.map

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
     * When the fragment becomes visible while resumed, "NearHere" is sent here; otherwise it
     * is sent on the next resume while visible, so one appearance reports the screen once.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) analyticsManager.sendScreen(activity, "NearHere")
    }

    override fun onResume() {
        super.onResume()
        if (userVisibleHint) analyticsManager.sendScreen(activity, "NearHere")
    }


    /**
     * The presenter is released before the fragment's own teardown runs.
     */
    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
