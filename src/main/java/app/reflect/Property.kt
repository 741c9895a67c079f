/*
 * Adds const and lateinit flags plus the accessor base that both getters extend.
 */
package app.reflect

interface Property<V> : Callable2<V> {
    val isConst: Boolean
    val isLateinit: Boolean

    interface PropertyAccessor<V> : Callable3<V>
}
