/*
 * Carries the analysis header's data: two number-and-string pairs, the category with its id and
 * type, forecast and animation flags, and a callback taking the category id.
 */
package app.analysis.overview

import com.bratevan.domain.entities.business.analysis.overview.client.CategoryType
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.category.ExpenseCategory

data class AnalysisHeaderModel(
    val amount: Pair<Number, String>,
    val category: ExpenseCategory,
    val showForecast: Boolean,
    val categoryId: CategoryId,
    val categoryType: CategoryType,
    val monthlyAmountForecast: Pair<Number, String>,
    val showProgressBarAnimation: Boolean,
    val listener: (CategoryId) -> Unit
)
