/*
 * Holds what is needed to show one category icon: its id, a colour string, a callback that loads
 * the icon into an ImageView, and a click callback.
 */
package category.icon

import android.widget.ImageView
import com.bratevan.domain.entities.business.category.CategoryId

class IconCategoryModel(
    val categoryId: CategoryId,
    val colorHexadecimal: String,
    val iconsProvider: (ImageView, CategoryId) -> Unit,
    val iconsClickAction: (CategoryId) -> Unit
) {

    /**
     * Equality covers all four fields, and the two callbacks are compared by their own equals. For
     * ordinary lambdas that means identity, so two models built with fresh lambdas are unequal
     * even when id and colour match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IconCategoryModel) return false
        if (categoryId != other.categoryId) return false
        if (colorHexadecimal != other.colorHexadecimal) return false
        if (iconsProvider != other.iconsProvider) return false
        if (iconsClickAction != other.iconsClickAction) return false
        return true
    }

    /**
     * Hashes the same four fields that equals compares, keeping equal models at equal hashes.
     */
    override fun hashCode(): Int {
        var result = categoryId.hashCode()
        result = 31 * result + colorHexadecimal.hashCode()
        result = 31 * result + iconsProvider.hashCode()
        result = 31 * result + iconsClickAction.hashCode()
        return result
    }

    override fun toString(): String {
        return "IconCategoryComponentModel(categoryId=$categoryId, colorHexadecimal=$colorHexadecimal, iconsProvider=$iconsProvider, iconsClickAction=$iconsClickAction)"
    }
}
