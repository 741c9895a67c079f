package com.bratevan.domain.mx.entities.account

/**
 * Singleton PlanType exposing its type code as a compile-time constant.
 */
object Go : PlanType() {
  const val type = "GO"
}
