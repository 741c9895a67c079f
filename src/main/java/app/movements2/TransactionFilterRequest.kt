/*
 * Carries the paging and filter parameters of a transaction query and forwards every one of them
 * to the ListItem constructor. Only size, page and bankId have no default; bankId must be given
 * explicitly even though it may be null. transactionIds is a plain property here rather than an
 * override, but it is still passed to ListItem. The request is built with page and size first, so
 * callers usually use named arguments, as BankProductState does.
 */
package app.movements2

data class TransactionFilterRequest(
    override val size: Int,
    override val page: Int,
    override val ccc: String? = null,
    override val cardNumber: String? = null,
    override val bankId: String?,
    override val transactionId: String? = null,
    val transactionIds:String? = null,
    override val search: String? = null,
    override val categoryId: List<String>? = null,
    override val beginDate: Long? = null,
    override val endDate: Long? = null,
    override val unClassified: Boolean? = null,
    override val cccs: List<String>? = null,
    override val accountIds: List<String>? = null,
    override val cardNumbers: List<String>? = null,
) : ListItem(
    size = size,
    page = page,
    bankId = bankId,
    ccc = ccc,
    cardNumber = cardNumber,
    transactionId = transactionId,
    transactionIds = transactionIds,
    search = search,
    beginDate = beginDate,
    endDate = endDate,
    unClassified = unClassified,
    categoryId = categoryId,
    cccs = cccs,
    accountIds = accountIds,
    cardNumbers = cardNumbers,
) {
    /**
     * Replaces the data-class toString, so the output is labelled "Add" rather than with the class
     * name; it still lists every constructor field.
     */
    override fun toString(): String =
        "Add(size=$size, page=$page, ccc=$ccc, cardNumber=$cardNumber, bankId=$bankId, " +
            "transactionId=$transactionId, transactionIds=$transactionIds, search=$search, " +
            "categoryId=$categoryId, beginDate=$beginDate, endDate=$endDate, unClassified=$unClassified, " +
            "cccs=$cccs, accountIds=$accountIds, cardNumbers=$cardNumbers)"
}
