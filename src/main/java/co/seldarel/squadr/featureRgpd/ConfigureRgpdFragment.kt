/*
 * Fragment that hands view creation, post-creation binding and resume handling to an injected
 * presenter and keeps no screen logic of its own.
 */
package co.seldarel.squadr.featureRgpd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.seldarel.squadr.core.dagger.module.ModuleChildFragment

import javax.inject.Inject

class ConfigureRgpdFragment : ModuleChildFragment() {
    @Inject
    lateinit var presenter: ConfigureRgpdPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The presenter must be injected before this runs, because reading an unset lateinit
        // property throws.
        return presenter.onCreateView(container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume(activity)
    }
}
