/*
 * A category row for the analysis list, in which net and monthlyBudget each pair a number with a
 * string.
 */
package analysis.model

import com.bratevan.domain.entities.business.category.CategoryId

data class AnalysisCategory(
    val categoryId: CategoryId,
    val net: Pair<Number, String>,
    val numTransactions: Int,
    val monthlyBudget: Pair<Number, String>,
    val shortName: String?
) : AnalysisItem
