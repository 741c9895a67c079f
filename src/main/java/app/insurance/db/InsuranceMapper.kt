/*
 * Translates an Insurance to and from its flat InsuranceDB record field by field. Arrow Option
 * values become nullable fields through orNull and come back through toOption, so None round-trips
 * as null. The category travels as its type string and is rebuilt with InsuranceType.Build. The id
 * is unwrapped from InsuranceId and rewrapped into it.
 */
package app.insurance.db

import arrow.core.toOption
import com.bratevan.domain.entities.business.insurance.Insurance
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.tarification.entities.InsuranceId

/**
 * The domain field bratevanDifference is stored under the name appDifference, and category becomes
 * insuranceType; every other field keeps its name.
 */
fun Insurance.toInsuranceDB(): InsuranceDB = InsuranceDB(
    id = id.value,
    userId = userId,
    commerceId = commerceId,
    insuranceType = category.type,
    relapse = relapse,
    dueRelapse = dueRelapse.orNull(),
    nextRelapse = nextRelapse,
    dueDate = dueDate,
    status = status,
    statusUpdated = statusUpdated.orNull(),
    coverage = coverage.orNull(),
    quantity = quantity,
    renewalPriceToShow = renewalPriceToShow,
    renewalPrice = renewalPrice.orNull(),
    alias = alias.orNull(),
    company = company.orNull(),
    companyLogoURL = companyLogoURL.orNull(),
    difference = difference.orNull(),
    currency = currency,
    expirationType = expirationType,
    appDifference = bratevanDifference.orNull(),
    accidentPhone = accidentPhone.orNull(),
    callCenterPhone = callCenterPhone.orNull(),
    commerceEmail = commerceEmail.orNull(),
    pricingId = pricingId.orNull(),
    yearlyExpenses = yearlyExpenses
)

/**
 * toOption turns each null back into None and any other value into Some; for example, a null
 * coverage yields None and 3 yields Some(3).
 */
fun InsuranceDB.toInsurance(): Insurance = Insurance(
    id = InsuranceId(id),
    userId = userId,
    commerceId = commerceId,
    category = InsuranceType.Build(insuranceType),
    relapse = relapse,
    dueRelapse = dueRelapse.toOption(),
    nextRelapse = nextRelapse,
    dueDate = dueDate,
    status = status,
    statusUpdated = statusUpdated.toOption(),
    coverage = coverage.toOption(),
    quantity = quantity,
    renewalPrice = renewalPrice.toOption(),
    renewalPriceToShow = renewalPriceToShow,
    alias = alias.toOption(),
    company = company.toOption(),
    companyLogoURL = companyLogoURL.toOption(),
    difference = difference.toOption(),
    currency = currency,
    expirationType = expirationType,
    bratevanDifference = appDifference.toOption(),
    accidentPhone = accidentPhone.toOption(),
    callCenterPhone = callCenterPhone.toOption(),
    commerceEmail = commerceEmail.toOption(),
    pricingId = pricingId.toOption(),
    yearlyExpenses = yearlyExpenses
)
