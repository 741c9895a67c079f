/*
 * Receiver-based property: get, getDelegate and the Function1 getter all take a T.
 */
package app.reflect

interface Property2<T, V> : Property<V>, Function1<T, V> {
    fun get(receiver: T): V
    fun getDelegate(receiver: T): Any?
    val getter: Getter2<T, V>

    interface Getter2<T, V> : Property.PropertyAccessor<V>, Function1<T, V>
}
