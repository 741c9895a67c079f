/*
 * Display data for a top category card, whose percentage may be absent.
 */
package dashboard.analysis

import arrow.core.Option

data class TopCategoryAnalysisCard(
        val urlIcon: String,
        val name: String,
        val expense: String,
        val isExpenseEmpty: Boolean,
        val percentage: Option<Int>
)
