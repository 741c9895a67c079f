/*
 * Sealed entries for a movements summary: two bank product shapes with identical fields that
 * differ only by type, and an overview row with a balance and an info-icon flag.
 */
package app.movements

sealed class SummaryItem {
    data class BankProduct(
        val userBank: String,
        val name: String,
        val description: String,
        val amount: String,
        val image: String,
        val action: String?
    ): SummaryItem()
    data class CashBankProduct(
        val userBank: String,
        val name: String,
        val description: String,
        val amount: String,
        val image: String,
        val action: String?
    ): SummaryItem()
    data class Overview(
        val balance: String,
        val description: String,
        val showInfoIcon: Boolean,
    ): SummaryItem()
}
