/*
 * Carries the query parameters for one page of movements as a ListItem that sets every parent
 * field.
 */
package app.movements2

/**
 * The parent arguments are passed by position in an order unlike this constructor's: bankId comes
 * before ccc, and categoryId comes after unClassified. Reordering either list can silently swap
 * values of the same type.
 */
data class ReplaceFilter(
    override val size: Int,
    override val page: Int,
    override val ccc: String? = null,
    override val cardNumber: String? = null,
    override val bankId: String?,
    override val transactionId: String?,
    val transactionIds: String? = null,
    override val search: String? = null,
    override val categoryId: List<String>? = null,
    override val beginDate: Long? = null,
    override val endDate: Long? = null,
    override val unClassified: Boolean? = null,
    override val cccs: List<String>? = null,
    override val accountIds: List<String>? = null,
    override val cardNumbers: List<String>? = null,
) : ListItem(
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
    categoryId,
    cccs,
    accountIds,
    cardNumbers
) {
    /**
     * The label reads Replace, and transactionIds is listed alongside the overridden fields.
     */
    override fun toString(): String =
        "Replace(size=$size, page=$page, ccc=$ccc, cardNumber=$cardNumber, bankId=$bankId, transactionId=$transactionId, transactionIds=$transactionIds, search=$search, categoryId=$categoryId, beginDate=$beginDate, endDate=$endDate, unClassified=$unClassified, cccs=$cccs, accountIds=$accountIds, cardNumbers=$cardNumbers)"
}
