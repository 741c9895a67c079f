/*
 * Singleton status parsed from its exact id string; hasOffer returns true.
 */
package com.bratevan.domain.usecase.latam.financing.education.models

object SignedAndValidated : FinancingStatus() {
    internal const val id = "SignedAndValidated"
}
