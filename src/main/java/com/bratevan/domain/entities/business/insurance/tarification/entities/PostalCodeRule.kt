/*
 * Pairs the error with a predicate that is true when the checked text parses to NotValid.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class PostalCodeRule(val error: String = "") : TextRule(listOf(error to { check: Check<TextCheckable> ->
    PostalCode(check.a.text).notValid()
}))
