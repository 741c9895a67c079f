/*
 * Singleton financing step whose step name is the string "WaitingIV".
 */
package com.bratevan.data.core.entities.cl.financing

object WaitingIV: FinancingLatamStepDto(step = "WaitingIV")
