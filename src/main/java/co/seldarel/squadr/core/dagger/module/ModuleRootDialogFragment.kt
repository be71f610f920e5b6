/*
 * Dialog fragment base that, once something injects its fragmentInjector, serves it to nested
 * ModuleChildFragment and ModuleChildDialogFragment instances; asking before injection throws
 * UninitializedPropertyAccessException.
 */
package co.seldarel.squadr.core.dagger.module

import androidx.appcompat.app.AppCompatDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class ModuleRootDialogFragment : AppCompatDialogFragment(), HasAndroidInjector {

  @Inject
  lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

  override fun androidInjector(): AndroidInjector<Any> = fragmentInjector
}
