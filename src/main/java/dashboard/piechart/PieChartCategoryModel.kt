/*
 * Holds one pie slice: its category, amount, name and hex colour text.
 */
package dashboard.piechart

import com.bratevan.domain.entities.business.category.CategoryId

data class PieChartCategoryModel (
    val categoryId: CategoryId,
    val amount: Double,
    val categoryName: String,
    val colorHexadecimal: String
)
