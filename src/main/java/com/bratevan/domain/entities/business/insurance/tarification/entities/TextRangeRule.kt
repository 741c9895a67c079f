/*
 * Builds text length rules from optional bounds. Each bound that is present adds one
 * message–predicate pair that shares error, or an empty string when error is null.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

data class TextRangeRule(
    val error: String?,
    val max: Option<Long>,
    val min: Option<Long>
) : TextRule(
    mutableListOf<Pair<String, (Check<TextCheckable>) -> Boolean>>().apply {
        /**
         * Comparisons are strict: with max 10, a 10-character text gives false and an 11-character
         * text gives true. With min 3, a 2-character text gives true.
         */
        when (max) {
            is None -> Unit
            is Some -> {
                val longValue = max.value
                add(
                    Pair(error ?: "") { check: Check<TextCheckable> ->
                        check.a.text.length > longValue
                    }
                )
            }
        }
        when (min) {
            is None -> Unit
            is Some -> {
                val longValue = min.value
                add(
                    Pair(error ?: "") { check: Check<TextCheckable> ->
                        check.a.text.length < longValue
                    }
                )
            }
        }
    }
)
