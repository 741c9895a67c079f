/*
 * One category's card, identified by icon URL and name; expense and percentage default to None
 * when absent.
 */
package com.bratevan.domain.entities.business.analysis

import arrow.core.None
import arrow.core.Option

data class CategoryAnalysisCard(
    val urlIcon: String,
    val name: String,
    val expense: Option<Double> = None,
    val percentage: Option<Int> = None
)
