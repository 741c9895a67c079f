/*
 * Singleton financing step with no data, a direct subtype of FinancingSteps.
 */
package com.bratevan.domain.usecase.latam.cl.financing.models

object DeniedStep : FinancingSteps()
