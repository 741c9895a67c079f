package com.bratevan.domain.usecase.latam.mx.financing.models

/** Step while verifying. */
object Verifying : SignatureSteps()
