package com.bratevan.domain.entities.business.loans.overview.offer

/**
 * The catalogue of employment contracts.
 */
data class LaboralContracts(val typeLaboralContracts: List<TypeLaboralContracts>)
