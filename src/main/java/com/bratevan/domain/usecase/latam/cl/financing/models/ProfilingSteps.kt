/*
 * Sealed FinancingSteps branch that profiling steps extend either directly or through NoComponent.
 */
package com.bratevan.domain.usecase.latam.cl.financing.models

sealed class ProfilingSteps : FinancingSteps()
