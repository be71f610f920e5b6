/*
 * Parent fragment whose injected fragmentInjector is what AndroidSupportInjection finds for
 * children attached inside it, so the field must be injected before a child attaches.
 */
package co.seldarel.squadr.core.dagger.module

import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class ModuleRootFragment : Fragment(), HasAndroidInjector {

  @Inject
  lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

  override fun androidInjector(): AndroidInjector<Any> = fragmentInjector
}
