/*
 * Sealed ProfilingSteps branch grouping payload-free singleton steps such as New and Simulated.
 */
package com.bratevan.domain.usecase.latam.cl.financing.models

sealed class NoComponent : ProfilingSteps()
