/*
 * Holds one insurance policy as an immutable data class, with optional values wrapped in arrow
 * Option instead of nulls. It extends UuidEntity, which is sealed, so it must stay in this package
 * and module. Its one method turns the policy into a tarification state that carries its type and
 * id.
 */
package app.insurance.items

import arrow.core.Option
import com.bratevan.domain.entities.business.insurance.InsuranceExpirationType
import com.bratevan.domain.entities.business.insurance.InsuranceRenewalPriceToShowItem
import com.bratevan.domain.entities.business.insurance.InsuranceStatus
import com.bratevan.domain.entities.business.insurance.InsuranceTime
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.tarification.entities.InsuranceId
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import com.bratevan.domain.entities.business.insurance.tarification.entities.WithIdState

/**
 * Equality, hashCode and copy cover every constructor property, so two items match only when all
 * fields, estimations included, match.
 */
data class InsuranceItem(
    val id: InsuranceId,
    val userId: String,
    val commerceId: String,
    val insuranceType: InsuranceType,
    val relapse: InsuranceTime,
    val dueRelapse: Option<InsuranceTime>,
    val nextRelapse: Long,
    val dueDate: Long,
    val status: InsuranceStatus,
    val statusUpdated: Option<Long>,
    val coverage: Option<Int>,
    val quantity: Long,
    val renewalPriceToShow: Option<InsuranceRenewalPriceToShowItem>,
    val alias: Option<String>,
    val company: Option<String>,
    val companyLogoURL: Option<String>,
    val difference: Option<Long>,
    val currency: String,
    val expirationType: InsuranceExpirationType,
    val accidentPhone: Option<String>,
    val callCenterPhone: Option<String>,
    val commerceEmail: Option<String>,
    val estimations: List<InfoState>,
    val pricingId: Option<String>,
    val yearlyExpenses: Long
) : UuidEntity() {

    /**
     * Each call builds a new WithIdState from the type and id, plus a tarification id from
     * TarificationId.createEmpty().
     */
    fun toTarificationState(): TarificationState = WithIdState(insuranceType, id, TarificationId.createEmpty())
}
