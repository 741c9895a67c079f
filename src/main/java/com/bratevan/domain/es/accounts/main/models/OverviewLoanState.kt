/*
 * Models the states of a loan overview as a closed set of singleton objects, each carrying a fixed
 * string id. The companion's create turns such an id back into its object, wrapped in an Option.
 * This makes the id the stored or transmitted form of a state, and parsing an unknown id yields an
 * empty Option instead of throwing.
 */
package com.bratevan.domain.es.accounts.main.models

import arrow.core.Option
import arrow.core.toOption

sealed class OverviewLoanState(val id: String) {

    object None : OverviewLoanState(NONE)

    object PreVerified : OverviewLoanState(PRE_VERIFIED)

    object VerificationInProgress : OverviewLoanState(VERIFICATION_IN_PROGRESS)

    object Verified : OverviewLoanState(VERIFIED)

    object VerifiedManual : OverviewLoanState(VERIFIED_MANUAL)

    object DelinquencyVerificationError : OverviewLoanState(DELINQUENCY_VERIFICATION_KO)

    /**
     * The id string does not follow the object name, so code that turns states into text must read
     * id and not the class name.
     */
    object AccountOwnerVerificationError : OverviewLoanState(MATCHING_ACCOUNT_HOLDER_VERIFICATION_KO)

    object PepVerificationError : OverviewLoanState(PEP_VERIFICATION_KO)

    object PendingSignature : OverviewLoanState(PENDING_SIGNATURE)

    object Completed : OverviewLoanState(COMPLETED)

    object Error : OverviewLoanState(ERROR)

    object PendingUserVerification : OverviewLoanState(PENDING_USER_VERIFICATION)

    /**
     * These constants are private, so outside code reads a state's string only through id.
     */
    companion object {
        private const val NONE = "NONE"
        private const val PRE_VERIFIED = "PRE_VERIFIED"
        private const val VERIFICATION_IN_PROGRESS = "VERIFICATION_IN_PROGRESS"
        private const val VERIFIED = "VERIFIED"
        private const val VERIFIED_MANUAL = "VERIFIED_MANUAL"
        private const val DELINQUENCY_VERIFICATION_KO = "DELINQUENCY_VERIFICATION_KO"
        private const val MATCHING_ACCOUNT_HOLDER_VERIFICATION_KO = "MATCHING_ACCOUNT_HOLDER_VERIFICATION_KO"
        private const val PEP_VERIFICATION_KO = "PEP_VERIFICATION_KO"
        private const val PENDING_SIGNATURE = "PENDING_SIGNATURE"
        private const val COMPLETED = "COMPLETED"
        private const val ERROR = "ERROR"
        private const val PENDING_USER_VERIFICATION = "PENDING_USER_VERIFICATION"

        /**
         * Matching is exact and case-sensitive. For each of the twelve objects, create(obj.id)
         * gives Some(obj), while any other string, such as "none", gives an empty Option.
         */
        fun create(id: String): Option<OverviewLoanState> =
            when (id) {
                // None here is the nested state object, so "NONE" yields a filled Option, unlike
                // the empty Option returned for unknown ids.
                NONE -> None.toOption()
                PRE_VERIFIED -> PreVerified.toOption()
                VERIFICATION_IN_PROGRESS -> VerificationInProgress.toOption()
                VERIFIED -> Verified.toOption()
                VERIFIED_MANUAL -> VerifiedManual.toOption()
                DELINQUENCY_VERIFICATION_KO -> DelinquencyVerificationError.toOption()
                MATCHING_ACCOUNT_HOLDER_VERIFICATION_KO -> AccountOwnerVerificationError.toOption()
                PEP_VERIFICATION_KO -> PepVerificationError.toOption()
                PENDING_SIGNATURE -> PendingSignature.toOption()
                COMPLETED -> Completed.toOption()
                ERROR -> Error.toOption()
                PENDING_USER_VERIFICATION -> PendingUserVerification.toOption()
                else -> arrow.core.None
            }
    }
}
