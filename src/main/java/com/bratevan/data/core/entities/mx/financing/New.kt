/*
 * A singleton step that passes the name "New" to the FinancingLatamStepDto constructor.
 */
package com.bratevan.data.core.entities.mx.financing

object New: FinancingLatamStepDto("New")
