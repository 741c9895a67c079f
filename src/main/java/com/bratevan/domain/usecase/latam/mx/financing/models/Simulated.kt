package com.bratevan.domain.usecase.latam.mx.financing.models

/** Represents the simulation of the loan */
object Simulated : NoComponent() {
    /**
     * A loan simulation step with no view, since it extends NoComponent.
     */
    const val id = "Simulated"
}
