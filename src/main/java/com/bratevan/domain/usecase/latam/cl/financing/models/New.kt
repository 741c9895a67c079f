/*
 * Singleton profiling step with no payload, exposing a compile-time id string.
 */
package com.bratevan.domain.usecase.latam.cl.financing.models

object New : NoComponent() {
    const val id = "New"
}
