/*
 * Maps an InsuranceData record into the Insurance domain model, copying most fields unchanged and
 * turning nullable ones into arrow Option values.
 */
package com.bratevan.domain.entities.business.insurance

import arrow.core.None
import arrow.core.Some
import arrow.core.toOption
import com.bratevan.domain.entities.business.insurance.tarification.entities.InsuranceId

/**
 * Wraps id in InsuranceId and builds category through InsuranceType.Build. Each nullable field
 * becomes None when null and Some otherwise. renewalPrice is non-null here but is still passed on
 * as an Option. pricingId is read from renewalPriceData and wrapped with toOption.
 */
fun InsuranceData.toDomain() =
    Insurance(
        id = InsuranceId(id),
        userId = userId,
        commerceId = commerceId,
        category = InsuranceType.Build(category),
        relapse = relapse,
        dueRelapse = dueRelapse.toOption(),
        nextRelapse = nextRelapse,
        dueDate = dueDate,
        status = status,
        statusUpdated = statusUpdated.toOption(),
        coverage = coverage.toOption(),
        quantity = quantity,
        renewalPrice = renewalPrice.toOption(),
        renewalPriceToShow = this.renewalPriceToShow,
        alias = alias.toOption(),
        company = company.toOption(),
        companyLogoURL = companyLogoURL.toOption(),
        difference = difference.toOption(),
        currency = currency,
        expirationType = expirationType,
        bratevanDifference = bratevanDifference.toOption(),
        accidentPhone = accidentPhone.toOption(),
        callCenterPhone = callCenterPhone.toOption(),
        commerceEmail = commerceEmail.toOption(),
        pricingId = when (val renewalPriceOption = renewalPriceData.toOption()) {
            is None -> renewalPriceOption
            is Some -> renewalPriceOption.value.pricingId.toOption()
        },
        yearlyExpenses = yearlyExpenses,
    )
