/*
 * Operator contract that lets an implementing class back a delegated var.
 */
package delegates

import kotlin.reflect.KProperty

interface ReadWriteProperty<T, V> {
    operator fun setValue(thisRef: T, property: KProperty<*>, value: V)
    operator fun getValue(thisRef: T, property: KProperty<*>): V
}
