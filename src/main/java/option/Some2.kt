/*
 * The present case of Option2, wrapping one value with data-class equality.
 */
package option

data class Some2<out A>(val value: A): Option2<A>()
