/*
 * Property1 variant that adds a setter, callable as a V-to-Unit function.
 */
package app.reflect

interface MutableProperty<V> : Property1<V>, Property<V> {
    val setter: PropertySetter<V>

    interface PropertySetter<V> : UnitCallable<V>, Function1<V, Unit>
}
