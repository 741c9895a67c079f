/*
 * A tarification state that holds only an insurance type, while the other fields keep their
 * defaults.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import com.bratevan.domain.entities.business.insurance.InsuranceType

data class TypeState(override val type: InsuranceType) : TarificationState(type)
