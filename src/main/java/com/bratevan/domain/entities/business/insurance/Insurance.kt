/*
 * Holds one insurance record as a mutable data class, so equality, hashCode, toString and copy
 * draw on every field; values that may be absent are wrapped in Arrow's Option rather than made
 * nullable.
 */
package com.bratevan.domain.entities.business.insurance

import arrow.core.Option
import com.bratevan.domain.entities.business.insurance.tarification.entities.InsuranceId

/**
 * All properties are var, so changing an instance kept in a hash-based set or map changes its hash
 * code.
 */
data class Insurance(
    var id: InsuranceId,
    var userId: String,
    var commerceId: String,
    var category: InsuranceType,
    var relapse: InsuranceTime,
    var dueRelapse: Option<InsuranceTime>,
    var nextRelapse: Long,
    var dueDate: Long,
    var status: InsuranceStatus,
    var statusUpdated: Option<Long>,
    var coverage: Option<Int>,
    var quantity: Long,
    var renewalPrice: Option<Long>,
    var renewalPriceToShow: InsuranceRenewalPriceToShow,
    var alias: Option<String>,
    var company: Option<String>,
    var companyLogoURL: Option<String>,
    var difference: Option<Long>,
    var currency: String,
    var expirationType: InsuranceExpirationType,
    var bratevanDifference: Option<Long>,
    var accidentPhone: Option<String>,
    var callCenterPhone: Option<String>,
    var commerceEmail: Option<String>,
    var pricingId: Option<String>,
    var yearlyExpenses: Long
)
