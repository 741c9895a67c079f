/*
 * A year and month pair, defaulting to 1900 and 1 when omitted.
 */
package com.bratevan.domain.entities.business.loans.overview.offer

data class TypeResidencesAntiquity(val year: Int = 1900, val month: Int = 1)
