/*
 * Pairs cash-flow totals keyed by string with a list of per-category analysis cards.
 */
package com.bratevan.domain.entities.business.analysis

data class AnalysisCardData(
    val cashFlow: HashMap<String, Long>,
    val categories: List<CategoryAnalysisCard>
)
