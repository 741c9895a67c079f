/*
 * Sealed base holding a step name; only subclasses in this package and module may extend it.
 */
package com.bratevan.data.core.entities.mx.financing

sealed class FinancingLatamStepDto(
    val step: String
)
