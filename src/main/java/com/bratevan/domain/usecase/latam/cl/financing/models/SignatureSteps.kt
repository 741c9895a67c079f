/*
 * Sealed FinancingSteps branch whose shown members, such as Selfie, are payload-free singletons.
 */
package com.bratevan.domain.usecase.latam.cl.financing.models

sealed class SignatureSteps : FinancingSteps()
