/*
 * Receiverless property read through get() or its Function0 getter, exposing any delegate.
 */
package app.reflect

interface Property1<V> : Property<V>, Function0<V> {
    fun get(): V
    val delegate: Any?
    val getter: PropertyGetter<V>

    interface PropertyGetter<V> : Property.PropertyAccessor<V>, Function0<V>
}
