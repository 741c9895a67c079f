/*
 * Singleton step marker built from FinancingLatamStepDto with a fixed name string.
 */
package com.bratevan.data.core.entities.cl.financing

object CreditBureauDataSent : FinancingLatamStepDto("CreditBureauDataSent")
