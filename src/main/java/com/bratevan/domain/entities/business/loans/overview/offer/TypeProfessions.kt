package com.bratevan.domain.entities.business.loans.overview.offer

/**
 * The catalogue of professions.
 */
data class TypeProfessions(val professions: List<Professions>)
