/*
 * Singleton payload-free profiling step whose id is a compile-time constant.
 */
package com.bratevan.domain.usecase.latam.cl.financing.models

object NotValid : NoComponent() {
    const val id = "NotValid"
}
