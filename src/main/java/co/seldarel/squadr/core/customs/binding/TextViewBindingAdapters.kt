/*
 * Data-binding adapter that resolves a string resource by its field name at runtime.
 */
package co.seldarel.squadr.core.customs.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.managers.ResourceManager
import timber.log.Timber

/**
 * A non-static adapter, so data binding needs a component that supplies this instance.
 */
class TextViewBindingAdapters(private val resourceManager: ResourceManager) {

    @BindingAdapter("text")
    fun bindText(textView: TextView, resId: String) {
        try {
            // Looks up a field named resId in R.string by reflection; an unknown name or any other
            // failure is logged and the text is cleared.
            val stringResId = R.string::class.java.getField(resId).getInt(null)
            textView.setText(resourceManager.getString(stringResId))
        } catch (e: Exception) {
            Timber.e(e, "bindText")
            textView.text = ""
        }
    }
}
