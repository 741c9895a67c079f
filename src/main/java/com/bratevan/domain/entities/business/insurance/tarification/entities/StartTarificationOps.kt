/*
 * Holds the insurance type picked before a tarification starts, and defaults to Empty when no type
 * is given.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import com.bratevan.domain.entities.business.insurance.Empty
import com.bratevan.domain.entities.business.insurance.InsuranceType

data class StartTarificationOps(
    val type: InsuranceType = Empty
)
