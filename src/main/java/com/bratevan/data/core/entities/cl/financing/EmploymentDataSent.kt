/*
 * Step marker whose step both employment mappers set on request profiling.
 */
package com.bratevan.data.core.entities.cl.financing

object EmploymentDataSent : FinancingLatamStepDto("EmploymentDataSent")
