/*
 * Mutable data holder whose nullable list defaults to null, not to empty.
 */
package com.bratevan.domain.entities.business.insurance

data class InsurancesData(var insurances: List<InsuranceData>? = null)
