/*
 * Singleton SignatureSteps case with no data.
 */
package com.bratevan.domain.usecase.latam.cl.financing.models

object Exit : SignatureSteps()
