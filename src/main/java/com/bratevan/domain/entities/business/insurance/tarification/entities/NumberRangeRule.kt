package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

/**
 * Rule order is the blank check, then max, then min; a None bound adds no rule.
 */
data class NumberRangeRule(val error: String?, val max: Option<Long>, val min: Option<Long>) : TextRule(rules = mutableListOf<Pair<String, (Check<TextCheckable>) -> Boolean>>().apply {
    /**
     * A null error becomes the empty string, shared by every rule.
     */
    add((error ?: "") to { it.a.text.isBlank() })

    when (max) {
        is None -> {
            //Do nothing
        }
        is Some -> {
            // For example, max Some(100) with min None gives two rules.
            val value = max.value
            add((error ?: "") to {
                validateLong { it.a.text.toLong() > value }
            })
        }
    }

    when (min) {
        is None -> {
            //Do nothing
        }
        is Some -> {
            val value = min.value
            add((error ?: "") to {
                validateLong { it.a.text.toLong() < value }
            })
        }
    }
})
