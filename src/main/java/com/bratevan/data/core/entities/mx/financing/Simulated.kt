/*
 * A singleton step that passes the name "Simulated" to the FinancingLatamStepDto constructor.
 */
package com.bratevan.data.core.entities.mx.financing

object Simulated: FinancingLatamStepDto("Simulated")
