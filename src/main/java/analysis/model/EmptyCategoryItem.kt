package analysis.model

import com.bratevan.domain.entities.business.analysis.overview.client.CategoryType

/**
 * Stands in the list for a category type that has no movements.
 */
data class EmptyCategoryItem(val categoryType: CategoryType) : AnalysisItem
