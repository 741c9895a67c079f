/*
 * Holds an expense total, its forecast and a whole-number percentage.
 */
package com.bratevan.domain.entities.business.analysis

data class DrasaLinExpenses(
    val expenses: Double,
    val forecast: Double,
    val percentage: Int
)
