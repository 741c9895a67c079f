/*
 * Wraps a single string id for a financing state.
 */
package com.bratevan.domain.entities.business.financing

data class FinancingState(val id: String)
