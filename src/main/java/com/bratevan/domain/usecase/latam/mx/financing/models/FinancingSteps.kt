package com.bratevan.domain.usecase.latam.mx.financing.models

/** All financing steps. */
sealed class FinancingSteps
