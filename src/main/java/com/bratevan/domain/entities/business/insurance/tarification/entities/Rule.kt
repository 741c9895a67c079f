/*
 * Pairs an error message with a boolean check that is only run when f is invoked.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class Rule(val error: String, val f: () -> Boolean)
