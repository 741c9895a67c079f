/*
 * Declares turning an amount string into the text that is displayed.
 */
package app.financing.accepted2

interface FinancingAmountFormatter {
    fun formatAmount(value: String): String
}
