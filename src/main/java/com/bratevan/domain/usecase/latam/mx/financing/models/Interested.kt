package com.bratevan.domain.usecase.latam.mx.financing.models

/** The user is interested */
object Interested : NoComponent() {
    /**
     * A compile-time constant, so it can be used in when branches and annotations.
     */
    const val id = "Interested"
}
