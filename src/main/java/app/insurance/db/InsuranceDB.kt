/*
 * Flat mirror of the domain Insurance, filled and read through the mappers in InsuranceMapper. Its
 * optional values are held as nullable fields, and its category is a plain string.
 */
package app.insurance.db

import com.bratevan.domain.entities.business.insurance.InsuranceExpirationType
import com.bratevan.domain.entities.business.insurance.InsuranceRenewalPriceToShow
import com.bratevan.domain.entities.business.insurance.InsuranceStatus
import com.bratevan.domain.entities.business.insurance.InsuranceTime

/**
 * Thirteen fields here are nullable, and a null means the matching domain Option was None.
 * renewalPriceToShow, renewalPrice and appDifference are var, so those three can be changed after
 * construction.
 */
data class InsuranceDB(
    val id: String,
    val userId: String,
    val commerceId: String,
    val insuranceType: String,
    val relapse: InsuranceTime,
    val dueRelapse: InsuranceTime?,
    val nextRelapse: Long,
    val dueDate: Long,
    val status: InsuranceStatus,
    val statusUpdated: Long?,
    val coverage: Int?,
    val quantity: Long,
    var renewalPriceToShow: InsuranceRenewalPriceToShow,
    var renewalPrice: Long?,
    val alias: String?,
    val company: String?,
    val companyLogoURL: String?,
    val difference: Long?,
    val currency: String,
    val expirationType: InsuranceExpirationType,
    var appDifference: Long?,
    val accidentPhone: String?,
    val callCenterPhone: String?,
    val commerceEmail: String?,
    val pricingId: String?,
    val yearlyExpenses: Long
)
