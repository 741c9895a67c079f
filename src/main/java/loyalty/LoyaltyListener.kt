/*
 * Callback with a single no-argument notification of loading.
 */
package loyalty

interface LoyaltyListener {
    fun notifyLoaded()
}
