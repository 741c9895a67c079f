/*
 * Carries a single insurance flag with no default, so every caller must supply it.
 */
package com.bratevan.data.core.entities.mx.financing

data class FinancingSelmeNexDto(val insurance: Boolean)
