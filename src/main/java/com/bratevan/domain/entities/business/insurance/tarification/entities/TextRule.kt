/*
 * Sealed base for text-input rules that passes message–predicate pairs to InputRule.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

sealed class TextRule(rules: List<Pair<String, (Check<TextCheckable>) -> Boolean>>) : InputRule<TextCheckable>(rules)
