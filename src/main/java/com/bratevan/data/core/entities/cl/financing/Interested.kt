/*
 * Singleton financing step whose step name is the string "Interested".
 */
package com.bratevan.data.core.entities.cl.financing

object Interested: FinancingLatamStepDto(step = "Interested")
