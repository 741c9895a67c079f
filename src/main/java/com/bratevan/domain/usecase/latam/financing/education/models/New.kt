/*
 * Singleton status matched by its exact id; hasOffer is false for it.
 */
package com.bratevan.domain.usecase.latam.financing.education.models

object New : FinancingStatus() {
    internal const val id = "New"
}
