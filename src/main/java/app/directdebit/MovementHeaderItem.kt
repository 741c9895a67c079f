package app.directdebit

/**
 * One direct debit movement of the dates list: DirectDebitItemFactory builds it from a transaction,
 * DirectDebitViewHolder shows it and the dates screen opens its transaction (by id) on click.
 */
class MovementHeaderItem(
    val id: String,
    val logo: String?,
    val title: String,
    val amount: Long,
    val priceText: String?,
    val category: String?,
    val status: TransferStatus,
    val account: String?,
    val activeDate: String,
    val formattedActiveDate: String
)
