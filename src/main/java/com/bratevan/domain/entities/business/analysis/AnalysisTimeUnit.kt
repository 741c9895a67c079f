/*
 * Closed set of analysis time units, each carrying a string value; being sealed, it cannot be
 * instantiated directly.
 */
package com.bratevan.domain.entities.business.analysis

sealed class AnalysisTimeUnit(val value: String)
