/*
 * Gives data binding TextViewBindingAdapters built on the shared ResourceManager;
 * GlobalApplication makes it the default component.
 */
package co.seldarel.squadr.app

import androidx.databinding.DataBindingComponent
import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters
import co.seldarel.squadr.core.managers.ResourceManager

class SrBindingComponent(private val resourceManager: ResourceManager) : DataBindingComponent {

  override fun getTextViewBindingAdapters() = TextViewBindingAdapters(resourceManager)

}
