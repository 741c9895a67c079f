/*
 * Holds the current step name and an ordered list of step names.
 */
package com.bratevan.data.core.entities.cl.financing.response

data class ProfilingResponse (
        val step : String,
        val order: List<String>)
