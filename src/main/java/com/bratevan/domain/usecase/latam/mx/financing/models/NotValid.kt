/*
 * A profiling step singleton with no data, matched by its string id.
 */
package com.bratevan.domain.usecase.latam.mx.financing.models

object NotValid : NoComponent() {

    const val id = "NotValid"

}
