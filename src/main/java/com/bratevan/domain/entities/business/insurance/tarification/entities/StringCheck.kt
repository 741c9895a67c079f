/*
 * Turns a string into a text check by passing TextCheckable(c) to Check.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class StringCheck(
    val c: String
) : Check<TextCheckable>(TextCheckable(c))
