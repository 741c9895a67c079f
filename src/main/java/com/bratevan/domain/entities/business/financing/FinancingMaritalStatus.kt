/*
 * Holds an id and a title string for one marital status entry.
 */
package com.bratevan.domain.entities.business.financing

data class FinancingMaritalStatus(
    val id: Int,
    val title: String
)
