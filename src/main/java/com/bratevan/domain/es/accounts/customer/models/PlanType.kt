/*
 * Maps plan id strings to one of three singleton plan types, each keeping its id.
 */
package com.bratevan.domain.es.accounts.customer.models

import arrow.core.Option
import arrow.core.toOption

sealed class PlanType(val id: String) {
    object Go : PlanType(ID_GO)
    object Premium: PlanType(ID_PREMIUM)
    object Plus: PlanType(ID_PLUS)

    companion object {
        private const val ID_GO = "GO"
        private const val ID_PLUS = "PLUS"
        private const val ID_PREMIUM = "PREMIUM"

        /**
         * Matching is exact and case-sensitive, so null, unknown or "premium" input yields Go, and
         * the result is never None.
         */
        fun create(type: String?): Option<PlanType> {
            return when (type) {
                ID_PREMIUM -> Premium.toOption()
                ID_PLUS -> Plus.toOption()
                else -> Go.toOption()
            }
        }
    }
}
