/*
 * Declares the one cancel operation that SignatureScope delegates to.
 */
package britera

interface Cancellable {
    fun cancel()
}
