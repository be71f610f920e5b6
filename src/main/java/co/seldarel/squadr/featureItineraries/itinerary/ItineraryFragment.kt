/*
 * Fragment that hands the itinerary screen to an injected presenter: it returns the presenter's
 * view and forwards view creation and destroy. DaggerFragment injects the presenter before
 * onCreateView runs. The companion factories attach either a supplied Bundle or a single id.
 */
package co.seldarel.squadr.featureItineraries.itinerary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ItineraryFragment : DaggerFragment() {
    @Inject lateinit var presenter: ItineraryPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = presenter.onCreateView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun onDestroy() {
        // The presenter is torn down before the fragment's own destroy work runs.
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        fun newInstance(bundle: Bundle?): ItineraryFragment {
            val fragment = ItineraryFragment()
            // The bundle is attached as given, so it may be null.
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(id: Int): ItineraryFragment {
            val fragment = ItineraryFragment()
            val bundle = Bundle()
            // The id is stored under the key "id".
            bundle.putInt("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
