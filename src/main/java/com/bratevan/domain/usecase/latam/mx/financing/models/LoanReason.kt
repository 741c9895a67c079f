package com.bratevan.domain.usecase.latam.mx.financing.models

/** Empty component to get [LoanReason] */
object LoanReason : NoComponent() {
    /**
     * The id text matches the object name but is not derived from it.
     */
    const val id = "LoanReason"
}
