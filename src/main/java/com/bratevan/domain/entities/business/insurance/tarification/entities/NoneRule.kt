/*
 * An InputRule with one empty-message check that returns true for any input.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

object NoneRule : InputRule<TextCheckable>(value = listOf("" to { true }))
