package com.bratevan.domain.usecase.latam.mx.financing.models

/**
 * Step to get an information that is not related with a view. For example:
 *        [LoanReason]
 * */
sealed class NoComponent : ProfilingSteps()
