/*
 * Wraps any value in a WeakRef for use as a by delegate.
 */
package app.display

object WeakReferences {
    fun <T> weakRef(o: T): WeakRef<T> {
        return WeakRef(o)
    }
}
