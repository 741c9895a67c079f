/*
 * Builds a currency text rule as message-predicate pairs: one is true for blank text, plus one for
 * each max or min bound that is present.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.Option

data class CurrencyRangeRule(val error: String?, val max: Option<Long>, val min: Option<Long>) : TextRule(run {
    val result = mutableListOf<Pair<String, (Check<TextCheckable>) -> Boolean>>()

    // Every rule shares the same message; a null message becomes empty
    fun add(message: String?, predicate: (Check<TextCheckable>) -> Boolean) {
        result.add(Pair(message ?: "", predicate))
    }

    add(error) { check -> check.a.text.isBlank() }

    /**
     * Option.map runs only for a present bound, so None adds nothing; with max 100, text "150"
     * gives 150 > 100, which is true.
     */
    max.map { maxValue ->
        add(error) { check ->
            validateLong {
                check.a.text.toLong() > maxValue
            }
        }
    }

    min.map { minValue ->
        add(error) { check ->
            validateLong {
                check.a.text.toLong() < minValue
            }
        }
    }

    result
})
