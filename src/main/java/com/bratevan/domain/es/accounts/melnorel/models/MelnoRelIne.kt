/*
 * Wraps a single ine string, with no validation or formatting added.
 */
package com.bratevan.domain.es.accounts.melnorel.models

data class MelnoRelIne(val ine: String)
