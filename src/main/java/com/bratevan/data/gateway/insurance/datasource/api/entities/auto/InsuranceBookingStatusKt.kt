/*
 * Maps a raw booking status to the domain TarificationStatus; only STEPS looks at the optional
 * string, becoming Initial when a value is present and Steps otherwise.
 */
@file:JvmName("InsuranceBookingStatusKt")

package com.bratevan.data.gateway.insurance.datasource.api.entities.auto

import arrow.core.Option
import com.bratevan.domain.entities.business.insurance.tarification.entities.Completed
import com.bratevan.domain.entities.business.insurance.tarification.entities.Initial
import com.bratevan.domain.entities.business.insurance.tarification.entities.Pending
import com.bratevan.domain.entities.business.insurance.tarification.entities.Steps
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationStatus

fun InsuranceBookingStatus.toDomain(isInitial: Option<String>): TarificationStatus {
    return when (this) {
        InsuranceBookingStatus.STEPS -> if (isInitial.isDefined()) {
            // The empty branch never runs here, since isDefined was already checked.
            Initial(isInitial.fold({ "" }, { it }))
        } else Steps
        InsuranceBookingStatus.PENDING -> Pending
        InsuranceBookingStatus.COMPLETED -> Completed
    }
}
