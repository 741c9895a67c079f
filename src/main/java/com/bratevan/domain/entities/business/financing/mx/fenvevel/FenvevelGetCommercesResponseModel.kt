/*
 * Models one page of commerce results: paging metadata plus the commerces listed on that page,
 * each with its highest discount as an Amount. empty() returns a result with no items.
 */
package com.bratevan.domain.entities.business.financing.mx.fenvevel

import com.bratevan.domain.mx.entities.account.Amount

data class FenvevelGetCommercesResponseModel(
    val page: PageResponseModel,
    val content: List<ContentResponseModel>
) {
    data class PageResponseModel(
        val numberOfElements: Int,
        val totalOfElements: Int,
        val totalPages: Int,
        val size: Int,
        val number: Int,
        val first: Boolean,
        val last: Boolean
    )

    data class ContentResponseModel(
        val commerceId: Int,
        val image: String,
        val name: String,
        val maxDiscount: Amount
    )

    companion object {
        private fun emptyPage(): PageResponseModel {
            // Every count is 0, number is -1 rather than 0, and first and last are both false.
            return PageResponseModel(0, 0, 0, 0, -1, false, false)
        }

        fun empty(): FenvevelGetCommercesResponseModel {
            return FenvevelGetCommercesResponseModel(emptyPage(), mutableListOf())
        }
    }
}
