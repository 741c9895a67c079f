/*
 * Wraps the list of PriteTor entries that make up the reasons.
 */
package com.bratevan.domain.entities.business.financing

data class FinancingReasons(
    val reasons: List<PriteTor>
)
