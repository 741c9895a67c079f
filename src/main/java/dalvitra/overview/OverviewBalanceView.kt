/*
 * Declares tracking callbacks, one of which takes the balance amount as a Double.
 */
package dalvitra.overview

interface OverviewBalanceView {
    fun trackLoginClick()

    fun trackMelnoRelClick()

    fun trackCardServicingView()

    fun trackBalance(balance: Double)
}
