package com.bratevan.domain.usecase.latam.mx.financing.models

/**
 * Signature steps and documentation steps.
 * */
sealed class SignatureSteps : FinancingSteps()
