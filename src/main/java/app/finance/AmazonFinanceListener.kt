/*
 * The callback a screen calls when the user asks to add an entity.
 */
package app.finance

interface AmazonFinanceListener {
    fun onAddEntityRequested()
}
