/*
 * Shows a boost-info popup dialog and hands its view building and lifecycle work to an injected
 * presenter. In onCreate the fragment gives the presenter the activity-scoped MainSharedViewModel,
 * which is in place before onCreateView asks the presenter to inflate the view. onViewCreated,
 * onStart and onDestroy are then passed on to the presenter.
 */
package co.seldarel.squadr.featureBoost.boostinfo

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import co.seldarel.squadr.core.ICoreListeners
import co.seldarel.squadr.core.MainSharedViewModel
import co.seldarel.squadr.core.managers.AnalyticsManager
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject

class BoostInfoPopupFragment : DaggerAppCompatDialogFragment() {
    var onSendBoost : ICoreListeners.OnSendBoost? = null

    @Inject
    lateinit var presenter: BoostInfoPopupPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager


    companion object {
        fun newInstance(bundle: Bundle?, listener: ICoreListeners?) : BoostInfoPopupFragment {
            val fragment = BoostInfoPopupFragment()
            fragment.arguments = bundle
            // The safe cast leaves onSendBoost null, instead of throwing, when the listener is
            // null or does not implement OnSendBoost.
            fragment.onSendBoost = listener as? ICoreListeners.OnSendBoost
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity returns the same MainSharedViewModel instance that other
        // fragments of that activity get; without an activity the presenter receives null.
        presenter.sharedViewModel = activity?.let {
            ViewModelProviders.of(it).get(MainSharedViewModel::class.java)
        }
    }

    /**
     * Removes the dialog title and makes the dialog background transparent.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        dialog?.window?.let {
            // requestFeature must be called before the window content is set, so it runs here,
            // before the view is returned.
            it.requestFeature(STYLE_NO_TITLE)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return presenter.onCreateView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onViewCreated()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, not only on the first display.
        analyticsManager.sendScreen(activity, "BoostInfoPopup")
    }

    override fun onStart() {
        presenter.onStart()
        super.onStart()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
        // Cleared after the presenter teardown so the fragment keeps no reference to the caller's
        // listener.
        onSendBoost = null
    }
}
