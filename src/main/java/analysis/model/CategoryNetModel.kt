/*
 * Per-category figures: a raw Double net, a transaction count, and a nullable short name and
 * color.
 */
package analysis.model

import com.bratevan.domain.entities.business.category.CategoryId

data class CategoryNetModel(
    val categoryId: CategoryId,
    val net: Double,
    val numTransactions: Int,
    val shortName: String?,
    val color: String?
)
