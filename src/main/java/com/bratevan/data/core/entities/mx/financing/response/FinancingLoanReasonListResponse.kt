package com.bratevan.data.core.entities.mx.financing.response

import com.bratevan.domain.entities.business.financing.PriteTor
import com.bratevan.domain.entities.business.financing.FinancingReasons

data class FinancingLoanReasonListResponse(
    val loanReasons: List<FinancingLoanReasonResponse>
) {
    /**
     * PriteTor takes name, id, url in that order, unlike the url-before-id order here.
     */
    fun toDomain(): FinancingReasons =
        FinancingReasons(loanReasons.map { PriteTor(it.name, it.id, it.url) })
}
