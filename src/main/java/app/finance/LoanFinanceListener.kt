/*
 * The callback the loan screen calls when the user asks to add an entity.
 */
package app.finance

interface LoanFinanceListener {
    fun onAddEntityRequested()
}
