/*
 * Gives bindings the TextViewBindingAdapters instance whose adapter methods they call.
 */
package androidx.databinding;

import co.seldarel.squadr.core.customs.binding.TextViewBindingAdapters;

public interface DataBindingComponent {
  TextViewBindingAdapters getTextViewBindingAdapters();
}
