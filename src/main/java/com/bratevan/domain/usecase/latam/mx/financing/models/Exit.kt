package com.bratevan.domain.usecase.latam.mx.financing.models

/** Exit from signature */
object Exit : SignatureSteps()
