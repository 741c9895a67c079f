/*
 * Turns a plan type string into the Go, Plus or Premium singleton.
 */
package com.bratevan.domain.mx.entities.account

sealed class PlanType {
    companion object{
        /**
         * Matching is exact: "PLUS" yields Plus, and any unmatched string falls back to Go.
         */
        operator fun invoke(type: String): PlanType = when(type){
            Go.type -> Go
            Plus.type -> Plus
            Premium.type -> Premium
            else -> Go
        }
    }
}
