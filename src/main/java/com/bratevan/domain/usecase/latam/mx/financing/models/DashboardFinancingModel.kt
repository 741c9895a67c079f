/*
 * Dashboard entry for one financing offer. The status field holds an already parsed
 * FinancingStatus. maxAmount and creditAmount are the only mutable fields, and both may be null.
 */
package com.bratevan.domain.usecase.latam.mx.financing.models

import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus

class DashboardFinancingModel(
    val offerId: String,
    var maxAmount: Long?,
    var creditAmount: Double?,
    val status: FinancingStatus,
    val title: String?,
    val subtitle: String?,
    val partner: Pair<String?, String?>?,
    val subStatus: String?,
    val userCode: String?,
)
