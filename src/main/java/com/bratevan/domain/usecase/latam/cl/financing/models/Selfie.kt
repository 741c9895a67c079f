/*
 * Singleton signature step with no data, so a when expression matches it by identity.
 */
package com.bratevan.domain.usecase.latam.cl.financing.models

object Selfie : SignatureSteps()
