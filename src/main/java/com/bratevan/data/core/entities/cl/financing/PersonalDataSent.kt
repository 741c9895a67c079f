/*
 * Singleton financing step whose step name is the string "PersonalDataSent".
 */
package com.bratevan.data.core.entities.cl.financing

object PersonalDataSent: FinancingLatamStepDto(step = "PersonalDataSent")
