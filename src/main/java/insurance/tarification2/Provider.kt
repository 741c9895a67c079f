/*
 * Generic supplier that returns a value of type T on each call.
 */
package insurance.tarification2

interface Provider<T> {
    fun provide(): T
}
