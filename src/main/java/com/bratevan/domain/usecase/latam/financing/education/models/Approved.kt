/*
 * Singleton status that FinancingStatus.invoke returns for its exact id; hasOffer is true.
 */
package com.bratevan.domain.usecase.latam.financing.education.models

object Approved : FinancingStatus() {
    internal const val id = "Approved"
}
