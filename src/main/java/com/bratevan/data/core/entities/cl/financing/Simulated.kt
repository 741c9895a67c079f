/*
 * Singleton financing step whose step name is the string "Simulated".
 */
package com.bratevan.data.core.entities.cl.financing

object Simulated: FinancingLatamStepDto(step = "Simulated")
