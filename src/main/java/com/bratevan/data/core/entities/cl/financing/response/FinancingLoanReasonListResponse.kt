/*
 * Turns the list of loan reasons into one FinancingReasons, wrapping each reason in order.
 */
package com.bratevan.data.core.entities.cl.financing.response

import com.bratevan.domain.entities.business.financing.PriteTor
import com.bratevan.domain.entities.business.financing.FinancingReasons

data class FinancingLoanReasonListResponse(
    val loanReasons: List<FinancingLoanReasonResponse>
) {
    fun toDomain(): FinancingReasons {
        // The PriteTor arguments go in the order name, id, url, which differs from the field order
        // in the response.
        return FinancingReasons(loanReasons.map { PriteTor(it.name, it.id, it.url) })
    }
}
