/*
 * Single-method listener; onComplete takes no arguments and returns nothing.
 */
package financing

interface FinancingCallback {

    fun onComplete()
}
