/*
 * An Android fragment that hands each lifecycle step to an injected WeatherPresenter, which builds
 * and fills the weather view; it also reports the screen to analytics on every resume.
 */
package co.seldarel.squadr.core.weather

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class WeatherFragment : DaggerFragment() {
    @Inject
    lateinit var presenter: WeatherPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?)
            : View? {
        // The presenter is already injected here because DaggerFragment performs injection in
        // onAttach.
        return presenter.onCreateView(container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        presenter.analyticsManager.sendScreen(activity, "WeatherForecast")
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
