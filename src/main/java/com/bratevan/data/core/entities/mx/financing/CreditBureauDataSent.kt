/*
 * Singleton step marker built from "CreditBureauDataSent"; confirmation payloads take their step
 * from it.
 */
package com.bratevan.data.core.entities.mx.financing

object CreditBureauDataSent : FinancingLatamStepDto("CreditBureauDataSent")
