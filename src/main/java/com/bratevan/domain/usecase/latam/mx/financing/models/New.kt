/*
 * A profiling step singleton with no data, identified by the string id below.
 */
package com.bratevan.domain.usecase.latam.mx.financing.models

object New : NoComponent() {
    const val id = "New"
}
