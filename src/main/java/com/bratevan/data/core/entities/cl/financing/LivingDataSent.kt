/*
 * Singleton financing step whose step name is the string "LivingDataSent".
 */
package com.bratevan.data.core.entities.cl.financing

object LivingDataSent: FinancingLatamStepDto(step = "LivingDataSent")
