/*
 * Maps domain category kinds onto the UI's three-value CategoryType. CategoriesState uses this to
 * compare a category's kind with the selected type.
 */
package app.categories3

import com.bratevan.domain.entities.business.categorization.Expense
import com.bratevan.domain.entities.business.categorization.Income
import com.bratevan.domain.entities.business.categorization.NotComputable
import com.bratevan.domain.entities.business.categorization.WeightedCategoryDomain
import com.bratevan.domain.entities.business.category.CategoryDomain
import com.bratevan.ui.core.categories.CategoryType2 as CategoryType

/**
 * This when has no else branch, so it must cover every subtype of WeightedCategoryDomain to
 * compile.
 */
fun WeightedCategoryDomain.toCategoryType(): CategoryType =
    when (this) {
        is Expense -> CategoryType.Expense
        is Income -> CategoryType.Income
        is NotComputable -> CategoryType.NotComputable
    }

/**
 * Sub and Child variants of the same kind map to one type. Any other CategoryDomain throws at
 * runtime, including through CategoriesState.recommendedItems.
 */
fun CategoryDomain.toCategoryType(): CategoryType =
    when {
        this is CategoryDomain.Sub.Expense || this is CategoryDomain.Child.Expense -> CategoryType.Expense
        this is CategoryDomain.Sub.NotComputable || this is CategoryDomain.Child.NotComputable -> CategoryType.NotComputable
        this is CategoryDomain.Sub.Income || this is CategoryDomain.Child.Income -> CategoryType.Income
        else -> throw NoWhenBranchMatchedException()
    }
