/*
 * Singleton financing step whose step name is the string "LoanReasonSent".
 */
package com.bratevan.data.core.entities.cl.financing

object LoanReasonSent: FinancingLatamStepDto(step = "LoanReasonSent")
