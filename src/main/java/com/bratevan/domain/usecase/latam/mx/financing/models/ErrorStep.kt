package com.bratevan.domain.usecase.latam.mx.financing.models

/** When there's an error */
object ErrorStep: FinancingSteps()
