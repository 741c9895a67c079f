/*
 * Fallback status that invoke returns for any unmatched string; hasOffer is false.
 */
package com.bratevan.domain.usecase.latam.financing.education.models

object NotValid : FinancingStatus() {
    internal const val id = ""
}
