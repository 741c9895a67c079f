/*
 * Wraps text as a Checkable so that text rules can test it.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class TextCheckable(val text: String) : Checkable()
