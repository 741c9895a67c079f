/*
 * Holds a loan reason's display text, value and type as plain strings.
 */
package com.bratevan.domain.entities.business.loans.reason

data class LoanReason(val text: String, val value: String, val type: String)
