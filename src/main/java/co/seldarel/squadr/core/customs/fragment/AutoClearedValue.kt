package co.seldarel.squadr.core.customs.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Fragment property that forgets its value when the fragment's view is destroyed, so nothing
 * tied to the old view outlives it. Reading it before a value is set, or after the view is
 * destroyed, throws.
 */
class AutoClearedValue<T : Any> : ReadWriteProperty<Fragment, T> {
  private var value: T? = null

  override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
    value ?: throw IllegalStateException("${property.name} is read while the fragment has no view")

  override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
    thisRef.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_DESTROY) this.value = null
    })
    this.value = value
  }
}
