/*
 * Pairs an approved flag with MelnoRelChecks, storing approved rather than deriving it from the
 * checks.
 */
package com.bratevan.domain.es.accounts.melnorel.models

data class MelnoRelVerified(val approved: Boolean, val checks: MelnoRelChecks)
