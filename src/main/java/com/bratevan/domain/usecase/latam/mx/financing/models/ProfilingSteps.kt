package com.bratevan.domain.usecase.latam.mx.financing.models

/** Steps of profiling. */
sealed class ProfilingSteps : FinancingSteps()
