/*
 * Injects the dialog in onAttach, ahead of super.onAttach, using the nearest enclosing fragment,
 * activity or application that implements HasAndroidInjector.
 */
package co.seldarel.squadr.core.dagger.module

import android.content.Context
import androidx.appcompat.app.AppCompatDialogFragment
import dagger.android.support.AndroidSupportInjection

abstract class ModuleChildDialogFragment : AppCompatDialogFragment() {
  override fun onAttach(context: Context) {
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }
}
