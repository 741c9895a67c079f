/*
 * Carries a pie chart's category slices, its centre labels, and the callbacks that draw each
 * category icon and format its amount.
 */
package dashboard.piechart

import android.widget.ImageView
import com.bratevan.domain.entities.business.category.CategoryId

data class CategoryDataPieChartComponentModel(
    val categoriesData: List<PieChartCategoryModel>,
    val centerPieTitle : String,
    val centerPieCategoryType : String,
    val iconsProvider : (ImageView, CategoryId) -> Unit,
    val amountFormatter :(CategoryId, Double) -> String
)
