/*
 * Singleton financing step whose step name is the string "PhoneNumberSent".
 */
package com.bratevan.data.core.entities.cl.financing

object PhoneNumberSent: FinancingLatamStepDto(step = "PhoneNumberSent")
