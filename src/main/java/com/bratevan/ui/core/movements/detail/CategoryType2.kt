/*
 * Lists the three movement categories, each tied to the string resource used as its label.
 */
package com.bratevan.ui.core.movements.detail

import androidx.annotation.StringRes
import com.bratevan.latam.R

enum class CategoryType2(@StringRes val value: Int) {
    Expense(R.string.category_expenses),
    Income(R.string.category_incomes),
    NotComputable(R.string.category_not_computable)
}
