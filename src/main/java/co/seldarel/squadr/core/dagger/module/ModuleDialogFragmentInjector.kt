/*
 * Hands an AppCompatDialogFragment to DispatchingAndroidInjector, which injects it with the
 * injector bound for its class or throws if none exists.
 */
package co.seldarel.squadr.core.dagger.module

import androidx.appcompat.app.AppCompatDialogFragment
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class ModuleDialogFragmentInjector @Inject constructor(private val fragment: DispatchingAndroidInjector<AppCompatDialogFragment>) {
  fun inject(instance: AppCompatDialogFragment) = fragment.inject(instance)
}
