/*
 * Holds one page of movements together with the paging flags used to decide which page to fetch
 * next.
 */
package app.movements2

import app.injection.movement.Movement

data class PagerState2(
    val totalElements: Int,
    val totalPages: Int,
    val isLast: Boolean,
    val isFirst: Boolean,
    val currentPage: Int,
    val list: List<Movement>
) {
    /**
     * The size is fixed at 20 and sits outside the constructor, so equals, hashCode and copy
     * ignore it.
     */
    val pageSize: Int = 20

    /**
     * With isFirst true and totalPages 0, the result is 0, the first fetch. With currentPage 2 of
     * 5 it is 3, and with page 4 of 5 it is null.
     */
    fun nextPage(): Int? = if (!isLast) {
        if (isFirst && totalPages == 0) {
            0
        } else {
            if (currentPage < totalPages - 1) {
                currentPage + 1
            } else {
                null
            }
        }
    } else {
        null
    }

    fun groupByType(): Map<String, List<Movement>> = list.groupBy { it.date }

    fun containsTransaction(transactionId: String): Boolean = list.firstOrNull { it.id == transactionId }?.isViewed == true

    override fun toString(): String =
        "PagerState(totalElements=$totalElements, totalPages=$totalPages, isLast=$isLast, isFirst=$isFirst, currentPage=$currentPage, list=$list)"

    companion object {
        fun empty(): PagerState2 = PagerState2(0, 0, isLast = true, isFirst = true, 0, listOf())
    }
}
