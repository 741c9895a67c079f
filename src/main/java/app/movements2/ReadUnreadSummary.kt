package app.movements2

data class ReadUnreadSummary(
    val read: PagerState2,
    val unRead: PagerState2
) {
    /**
     * While read pages remain (currentPage <= totalPages) values come from read, and afterwards
     * from unRead.
     */
    fun getCount() = if (read.currentPage <= read.totalPages) read.pageSize else unRead.pageSize
    fun getTotal() = if (read.currentPage <= read.totalPages) read.currentPage else unRead.currentPage
    fun getLimit() = unRead.nextPage() ?: read.nextPage()

    override fun toString(): String = "All(read=$read, unRead=$unRead)"
}
