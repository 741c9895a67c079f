/*
 * Pairs the link to a conditions document with its display text.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class Conditions(val url: String, val text: String)
