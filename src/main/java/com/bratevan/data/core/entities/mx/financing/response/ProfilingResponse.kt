/*
 * Immutable value holding a step string and an ordered list of strings.
 */
package com.bratevan.data.core.entities.mx.financing.response

data class ProfilingResponse(
    val step: String,
    val order: List<String>
)
