/*
 * A one-method contract, reset(), with no arguments and no result.
 */
package dashboard.learning

interface Resettable {
    fun reset()
}
