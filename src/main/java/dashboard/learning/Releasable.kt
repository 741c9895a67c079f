/*
 * A one-method contract, release(), with no arguments and no result.
 */
package dashboard.learning

interface Releasable {
    fun release()
}
