/*
 * Keeps a value whose setter runs the ObservableProperty hooks around each assignment and then
 * hands the new value to registered listener lambdas. The binding extensions below read value once
 * and then add a listener to follow later assignments.
 */
package co.seldarel.squadr.core.adapters.anko

import java.util.HashSet
import kotlin.properties.ObservableProperty

open class StandardObservableProperty<T>(initialValue: T) : ObservableProperty<T>(initialValue) {

    /**
     * A HashSet, so the same lambda instance is registered once, removal needs that exact
     * instance, and call order is not fixed.
     */
    private val valueChangeListeners = HashSet<(T) -> Unit>()

    // Runs the ObservableProperty hooks around the assignment, then notifies every listener
    open var value: T = initialValue
        set(newValue) {
            val oldValue = field
            super.beforeChange(this::value, oldValue, newValue)
            field = newValue
            super.afterChange(this::value, oldValue, newValue)
            // Listeners run on every assignment, even when the new value equals the old one.
            valueChangeListeners.forEach { it(newValue) }
        }

    fun addValueChangeListener(listener: (T) -> Unit) {
        valueChangeListeners.add(listener)
    }

    fun removeValueChangeListener(listener: (T) -> Unit) {
        valueChangeListeners.remove(listener)
    }
}
