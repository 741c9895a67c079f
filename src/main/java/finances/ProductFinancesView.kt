/*
 * Receives the presenter's display choice: either banks or the empty no-banks state.
 */
package finances

interface ProductFinancesView {

    fun showNoBanks()

    fun showBanks()
}
