package com.bratevan.domain.usecase.latam.mx.financing.models

/** Initial signature step */
object Initial : SignatureSteps()
