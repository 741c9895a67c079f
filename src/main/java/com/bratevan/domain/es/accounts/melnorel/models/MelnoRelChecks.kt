/*
 * Groups three independent boolean check results, with no rule here that combines them.
 */
package com.bratevan.domain.es.accounts.melnorel.models

data class MelnoRelChecks(
    val aggregatedAccountOwner: Boolean,
    val delinquency: Boolean,
    val pep: Boolean)
