/*
 * Base for input rules, each a list of named predicates over a Check.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

sealed class InputRule<A : Checkable>(open val value: List<Pair<String, (Check<out A>) -> Boolean>>)
