/*
 * Sealed set of verification documents, listed through the companion's no-argument call.
 */
package com.bratevan.domain.entities.business.financing

sealed class VerificationDocument : FinancingDocument() {
    companion object {
        /**
         * VerificationDocument() builds a fresh list each call: front, back, then selfie.
         */
        operator fun invoke(): List<VerificationDocument> = listOf(
                VerificationFront,
                VerificationBack,
                VerificationSelfie
        )
    }
}
