package com.bratevan.domain.entities.business.insurance

/**
 * Fields with a null default may be left out, but accidentPhone, callCenterPhone and commerceEmail
 * have no default and must always be passed, even as null.
 */
data class InsuranceData(
    var id: String,
    var userId: String,
    var commerceId: String,
    var category: String,
    var relapse: InsuranceTime,
    var dueRelapse: InsuranceTime? = null,
    var nextRelapse: Long,
    var dueDate: Long,
    var status: InsuranceStatus,
    var statusUpdated: Long? = null,
    var coverage: Int? = null,
    var quantity: Long,
    var renewalPrice: Long,
    var renewalPriceToShow: InsuranceRenewalPriceToShow,
    var alias: String? = null,
    var company: String? = null,
    var companyLogoURL: String? = null,
    var difference: Long? = null,
    var currency: String,
    var expirationType: InsuranceExpirationType,
    var bratevanDifference: Long? = null,
    var accidentPhone: String?,
    var callCenterPhone: String?,
    var commerceEmail: String?,
    var renewalPriceData: RenewalPriceData,
    var yearlyExpenses: Long
)
