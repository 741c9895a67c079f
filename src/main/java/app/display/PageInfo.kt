package app.display

/**
 * A model of Pages information.
 *
 * @param numberOfElements Total number of elements in the current page.
 * @param totalOfElements Total number of elements.
 * @param totalPages Total number of pages.
 * @param size Page size.
 * @param number Current page.
 * @param first it is the first page.
 * @param last it is the last page.
 */
data class PageInfo constructor(
        val numberOfElements: Int,
        val totalOfElements: Int,
        val totalPages: Int,
        val size: Int,
        val number: Int,
        val first: Boolean,
        val last: Boolean
) {
    /**
     * Prints the label FinancingPageHelperModel rather than PageInfo, so anything matching this
     * text must expect that label instead of the class name.
     */
    override fun toString(): String =
        "FinancingPageHelperModel(numberOfElements=$numberOfElements, totalOfElements=$totalOfElements, " +
                "totalPages=$totalPages, size=$size, number=$number, first=$first, last=$last)"
}
