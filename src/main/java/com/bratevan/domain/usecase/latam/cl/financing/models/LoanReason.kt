/*
 * Singleton NoComponent step with no data, exposing a string id constant.
 */
package com.bratevan.domain.usecase.latam.cl.financing.models

object LoanReason : NoComponent() {
    const val id = "LoanReason"
}
