/*
 * Gives any holder of state a single clear() method for resetting it.
 */
package app.session

interface Resettable {
    fun clear()
}
