/*
 * Stateless singleton FinancingSteps subtype; every reference is the same instance.
 */
package com.bratevan.domain.usecase.latam.mx.financing.models

object DeniedStep : FinancingSteps()
