/*
 * A singleton step that passes the name "LivingDataSent" to the FinancingLatamStepDto constructor.
 */
package com.bratevan.data.core.entities.mx.financing

object LivingDataSent: FinancingLatamStepDto("LivingDataSent")
