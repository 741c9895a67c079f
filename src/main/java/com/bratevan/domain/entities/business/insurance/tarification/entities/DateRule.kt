/*
 * Input rule with one check, true for empty text, paired with the given error message.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class DateRule(val error: String = "", val max: Long, val min: Long) : InputRule<TextCheckable>(listOf(
        Pair(error, { check: Check<TextCheckable> -> check.a.text == "" })
))
