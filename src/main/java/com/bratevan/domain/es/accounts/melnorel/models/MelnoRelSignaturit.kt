/*
 * Wraps a single url string as an immutable value, without parsing it.
 */
package com.bratevan.domain.es.accounts.melnorel.models

data class MelnoRelSignaturit(val url: String)
