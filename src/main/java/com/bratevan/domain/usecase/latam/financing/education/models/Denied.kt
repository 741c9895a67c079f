/*
 * Singleton status matched by its exact id; one of three where hasOffer is false.
 */
package com.bratevan.domain.usecase.latam.financing.education.models

object Denied : FinancingStatus() {
    internal const val id = "Denied"
}
