/*
 * Wraps a recharge type string as an inline value; sepa is the only predefined type, and it is
 * rebuilt on each read.
 */
package com.bratevan.domain.es.accounts.recharge.models

@JvmInline
value class RechargeType(val value: String) {
    companion object {
        private const val SEPA = "sepa-credit-transfers"
        val sepa: RechargeType
            get() = RechargeType(SEPA)
    }
}
