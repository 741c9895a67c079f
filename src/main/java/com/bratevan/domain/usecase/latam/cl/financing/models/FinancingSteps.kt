/*
 * Sealed root for financing steps, so subclasses must live in this module and package, which lets
 * a when over its subtypes be exhaustive.
 */
package com.bratevan.domain.usecase.latam.cl.financing.models

sealed class FinancingSteps
