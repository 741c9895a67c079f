/*
 * Joins Property2 and Property without adding members or a setter.
 */
package app.reflect

interface MutableProperty2<T, V> : Property2<T, V>, Property<V>
