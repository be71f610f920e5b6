/*
 * A thin lifecycle shell for the settings screen: each callback forwards to the injected
 * SettingsPresenter, which builds and owns the view.
 */
package co.seldarel.squadr.featureSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class SettingsFragment : DaggerFragment() {
    @Inject
    lateinit var presenter: SettingsPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        // Layout creation is handed entirely to the presenter.
        return presenter.onCreateView(container)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroyView()
    }

    override fun onDestroy() {
        // The presenter runs before super.onDestroy and restores the bottom bar through the host
        // activity.
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        fun newInstance(bundle: Bundle?): SettingsFragment {
            val fragment = SettingsFragment()
            // The bundle becomes the arguments, where the presenter looks up an optional
            // bottom_bar_visibility int; a null bundle leaves none.
            fragment.arguments = bundle
            return fragment
        }
    }
}
