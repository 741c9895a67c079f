/*
 * A singleton step that passes the name "Interested" to the FinancingLatamStepDto constructor.
 */
package com.bratevan.data.core.entities.mx.financing

object Interested: FinancingLatamStepDto("Interested")
