/*
 * Sealed set of four string-keyed account statuses, with a companion invoke that turns a raw
 * status string into the matching singleton.
 */
package com.bratevan.domain.mx.entities.card

sealed class AccountStatus(open val value: String) {

    companion object {
        /**
         * Matching is exact and case-sensitive; any unmatched string becomes AccountActive, so
         * parsing never fails.
         */
        operator fun invoke(accountStatus: String): AccountStatus = when (accountStatus) {
            RECHARGED_STATUS -> AccountRecharged
            ACTIVE_STATUS -> AccountActive
            CLIENT_STATUS -> AccountClient
            DELETE_STATUS -> AccountDelete
            else -> AccountActive
        }
        const val ACTIVE_STATUS = "ACTIVE"
        const val CLIENT_STATUS = "CLIENT"
        const val DELETE_STATUS = "DELETE"
        const val RECHARGED_STATUS = "RECHARGED"
    }

}
