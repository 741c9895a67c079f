package app.movements2

/**
 * A request for one page of movements, with its filters. The kind of request (New,
 * TransactionFilterRequest, ReplaceFilter) tells how the loaded page merges with the shown list.
 * transactionIds is taken but not kept.
 */
sealed class ListItem(
    open val size: Int,
    open val page: Int,
    open val bankId: String?,
    open val ccc: String?,
    open val cardNumber: String?,
    open val transactionId: String?,
    transactionIds: String?,
    open val search: String?,
    open val beginDate: Long?,
    open val endDate: Long?,
    open val unClassified: Boolean?,
    open val categoryId: List<String>?,
    open val cccs: List<String>?,
    open val accountIds: List<String>?,
    open val cardNumbers: List<String>?,
)

/** New under the name some callers give it. */
typealias NewMovementsQuery = New
