/*
 * Describes a request whose loaded page replaces the shown list outright, because merge returns
 * only the new items for New.
 */
package app.movements2

/**
 * Arguments before categoryId go to ListItem by position, so their order must match its
 * constructor. bankId comes before ccc there, unlike in this class's own parameter list.
 */
data class New(
    override val size: Int,
    override val page: Int,
    override val ccc: String? = null,
    override val cardNumber: String? = null,
    override val bankId: String? = null,
    override val transactionId: String? = null,
    val transactionIds: String? = null,
    override val search: String? = null,
    override val categoryId: List<String>? = null,
    override val beginDate: Long? = null,
    override val endDate: Long? = null,
    override val unClassified: Boolean? = null,
    override val cccs: List<String>? = null,
    override val accountIds: List<String>? = null,
    override val cardNumbers: List<String>? = null,
): ListItem(
    size,
    page,
    bankId,
    ccc,
    cardNumber,
    transactionId,
    transactionIds,
    search,
    beginDate,
    endDate,
    unClassified,
    categoryId = categoryId,
    cccs = cccs,
    accountIds = accountIds,
    cardNumbers = cardNumbers
)
