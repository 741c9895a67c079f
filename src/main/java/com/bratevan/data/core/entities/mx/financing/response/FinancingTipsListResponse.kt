/*
 * Holds one page of financing tips with its paging metadata.
 */
package com.bratevan.data.core.entities.mx.financing.response

data class FinancingTipsListResponse(
    val page: PageHelperResponse,
    val content: List<FinancingTipsDetailResponse>
)
