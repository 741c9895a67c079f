package com.bratevan.domain.entities.business.insurance.tarification.entities

/**
 * A single rule with an empty message that accepts any text.
 */
object NoneRule : InputRule<TextCheckable>(rules = listOf("" to { true }))
