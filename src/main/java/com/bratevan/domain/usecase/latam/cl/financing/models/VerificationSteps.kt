/*
 * Single FinancingSteps singleton, unlike the profiling and signature branches, which have
 * subclasses.
 */
package com.bratevan.domain.usecase.latam.cl.financing.models

object VerificationSteps : FinancingSteps()
