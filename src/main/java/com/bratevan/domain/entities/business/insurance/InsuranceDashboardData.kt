package com.bratevan.domain.entities.business.insurance

data class InsuranceDashboardData(
    var totalInsurances: Int,
    var yearlyExpenses: Long,
    var insuranceLogos: List<String>?,
    var bookingsInProgress: List<InsuranceOpenProcessData>?,
    var nextRelapse: Long,
    var insurancesToExpire: Int?,
    var remainingDays: Int?,
    var aliasCategory: String?,
    var insuranceAlias: String?
)
