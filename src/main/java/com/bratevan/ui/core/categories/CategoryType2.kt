/*
 * Lists the category kinds, each tied to a string resource for its label, and its names travel as
 * Intent extras.
 */
package com.bratevan.ui.core.categories

import androidx.annotation.StringRes
import com.bratevan.latam.R

enum class CategoryType2(
    @StringRes val text: Int,
) {
    Expense(
        text = R.string.category_expenses,
    ),
    Income(
        text = R.string.category_incomes,
    ),
    NotComputable(
        text = R.string.category_not_computable,
    ),
}
