/*
 * Immutable raw condition carrying the same four fields that LegalCondition declares.
 */
package com.bratevan.domain.entities.business.insurance

data class LegalConditionData(val id: String, val name: String, val expired: Boolean, val accepted: Boolean)
