/*
 * Delegated property that holds one value. Subclasses can veto a write through shouldChange and
 * react to accepted writes through afterChange, which receives both the old and new values.
 */
package delegates

import kotlin.reflect.KProperty

abstract class ObservableProperty<V>(initialValue: V) : ReadWriteProperty<Any?, V> {
    private var value: V = initialValue

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val oldValue = this.value
        // A vetoed write keeps the old value and skips afterChange.
        if (!shouldChange(property, oldValue, value)) return

        this.value = value
        afterChange(property, oldValue, value)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>) = value

    open fun shouldChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean = true
    abstract fun afterChange(property: KProperty<*>, oldValue: V, newValue: V)
}
