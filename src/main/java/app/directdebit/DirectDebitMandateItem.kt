/*
 * Holds the display fields and status of one direct debit mandate list row.
 */
package app.directdebit

class DirectDebitMandateItem(
    val id: String,
    val title: String,
    val icon: String,
    val categoryText: String,
    val account: String,
    val status: DirectDebitMandateStatus
)
