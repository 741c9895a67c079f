/*
 * Holds one flag that reports whether an active loan exists.
 */
package com.bratevan.domain.es.accounts.melnorel.models

data class MelnoRelActive(val hasActiveLoan: Boolean)
