/*
 * Contract for turning a maximum amount string into display text.
 */
package app.financing.latam2

interface AmountFormatter {
    fun formatAmount(maxAmount: String): String
}
