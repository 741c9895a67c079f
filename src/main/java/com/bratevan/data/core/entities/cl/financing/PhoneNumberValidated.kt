/*
 * Singleton financing step whose step name is the string "PhoneNumberValidated".
 */
package com.bratevan.data.core.entities.cl.financing

object PhoneNumberValidated: FinancingLatamStepDto(step = "PhoneNumberValidated")
