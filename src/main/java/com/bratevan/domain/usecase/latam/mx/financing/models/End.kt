package com.bratevan.domain.usecase.latam.mx.financing.models

/** Final step. The credit bureau data has been sent */
object End : NoComponent() {
    /**
     * The id text differs from the object name and is not derived from it.
     */
    const val id = "CreditBureauDataSent"
}
