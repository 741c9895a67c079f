/*
 * Models a financing request's status as a closed set of singleton subtypes. Raw status strings
 * are turned into these singletons by the companion invoke. hasOffer then tells whether a status
 * counts as carrying an offer.
 */
package com.bratevan.domain.usecase.latam.financing.education.models

sealed class FinancingStatus {

    /**
     * True for every status except Denied, New and NotValid; for example, WaitingRisk gives true
     * and Denied gives false.
     */
    fun hasOffer(): Boolean =
        this !in listOf(
            Denied,
            New,
            NotValid
        )

    companion object {
        // Lets callers write FinancingStatus("Approved"). Matching is exact and case-sensitive, so
        // "approved" or any string not listed here falls through to NotValid.
        operator fun invoke(status: String): FinancingStatus =
            when (status) {
                SentPartner.id -> SentPartner
                WaitingPartner.id -> WaitingPartner
                EvaluationForm.id -> EvaluationForm
                ValidatedRisk.id -> ValidatedRisk
                ValidatedSign.id -> ValidatedSign
                New.id -> New
                SignedAndValidated.id -> SignedAndValidated
                ValidatedIV.id -> ValidatedIV
                WaitingManualAction.id -> WaitingManualAction
                Profiling.id -> Profiling
                WaitingIV.id -> WaitingIV
                Approved.id -> Approved
                WaitingTransfer.id -> WaitingTransfer
                Denied.id -> Denied
                WaitingRisk.id -> WaitingRisk
                WaitingSign.id -> WaitingSign
                WaitingPAT.id -> WaitingPAT
                else -> NotValid
            }
    }
}
