/*
 * Same dispatch as ModuleActivityInjector, typed for androidx fragments: the fragment's class
 * selects its injector.
 */
package co.seldarel.squadr.core.dagger.module

import androidx.fragment.app.Fragment
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class ModuleFragmentInjector @Inject constructor(private val fragment: DispatchingAndroidInjector<Fragment>) {
  fun inject(instance: Fragment) = fragment.inject(instance)
}
