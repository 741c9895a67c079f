/*
 * Sealed base; each subtype must supply a step string to it.
 */
package com.bratevan.data.core.entities.cl.financing

sealed class FinancingLatamStepDto(val step: String)
