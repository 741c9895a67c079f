/*
 * A singleton step directly under FinancingSteps, outside the profiling and signature steps.
 */
package com.bratevan.domain.usecase.latam.mx.financing.models

object VerificationSteps : FinancingSteps()
