/*
 * Converts a domain category into the detail screen's CategoryType2, with one case each for
 * Expense, Income and NotComputable.
 */
package app.movements3

import com.bratevan.domain.entities.business.categorization.Expense
import com.bratevan.domain.entities.business.categorization.Income
import com.bratevan.domain.entities.business.categorization.NotComputable
import com.bratevan.domain.entities.business.categorization.WeightedCategoryDomain
import com.bratevan.ui.core.movements.detail.CategoryType2

fun toDetailCategory(categoryDomain: WeightedCategoryDomain) =
    categoryDomain.run { mapCategory(this) }

/**
 * The when has no else branch, so it compiles only while these three types cover every
 * WeightedCategoryDomain, and a new subtype needs a case here.
 */
private fun mapCategory(categoryDomain: WeightedCategoryDomain) =
    when (categoryDomain) {
        is Expense -> CategoryType2.Expense
        is Income -> CategoryType2.Income
        is NotComputable -> CategoryType2.NotComputable
    }
