/*
 * Converts between the domain Insurance and the InsuranceItem view model in both directions,
 * copying most fields one to one. A round trip does not keep everything: going to the view,
 * estimations always start empty. Going back, renewalPrice and bratevanDifference are both rebuilt
 * from the item's renewal price to show.
 */
package listing2

import app.insurance.items.InsuranceItem
import com.bratevan.domain.entities.business.insurance.Insurance
import com.bratevan.domain.entities.business.insurance.InsuranceRenewalPriceToShow
import com.bratevan.domain.entities.business.insurance.map
import arrow.core.getOrElse

/**
 * Estimations are left empty here; the presenter fills them afterwards from its cards provider.
 * renewalPriceToShow is mapped with this insurance passed in as the argument.
 */
fun Insurance.toViewModel() = InsuranceItem(
    id = id,
    userId = userId,
    commerceId = commerceId,
    insuranceType = category,
    relapse = relapse,
    dueRelapse = dueRelapse,
    nextRelapse = nextRelapse,
    dueDate = dueDate,
    status = status,
    statusUpdated = statusUpdated,
    coverage = coverage,
    quantity = quantity,
    renewalPriceToShow = renewalPriceToShow.map(this),
    alias = alias,
    company = company,
    companyLogoURL = companyLogoURL,
    difference = difference,
    currency = currency,
    expirationType = expirationType,
    accidentPhone = accidentPhone,
    callCenterPhone = callCenterPhone,
    commerceEmail = commerceEmail,
    estimations = emptyList(),
    pricingId = pricingId,
    yearlyExpenses = yearlyExpenses
)

/**
 * Estimations are dropped. Both renewalPrice and bratevanDifference take the renewal
 * price's value, so they are empty together when there is no renewal price to show.
 */
fun InsuranceItem.toInsurance() = Insurance(
    id = id,
    userId = userId,
    commerceId = commerceId,
    category = insuranceType,
    relapse = relapse,
    dueRelapse = dueRelapse,
    nextRelapse = nextRelapse,
    dueDate = dueDate,
    status = status,
    statusUpdated = statusUpdated,
    coverage = coverage,
    quantity = quantity,
    renewalPrice = renewalPriceToShow.map { it.value },
    renewalPriceToShow = renewalPriceToShow.map {
        // A missing renewal price to show becomes InsuranceRenewalPriceToShow.NONE in the domain
        // object, not an empty value.
        it.map()
    }.getOrElse { InsuranceRenewalPriceToShow.NONE },
    alias = alias,
    company = company,
    companyLogoURL = companyLogoURL,
    difference = difference,
    currency = currency,
    expirationType = expirationType,
    bratevanDifference = renewalPriceToShow.map {
        it.value
    },
    accidentPhone = accidentPhone,
    callCenterPhone = callCenterPhone,
    commerceEmail = commerceEmail,
    pricingId = pricingId,
    yearlyExpenses = yearlyExpenses
)
