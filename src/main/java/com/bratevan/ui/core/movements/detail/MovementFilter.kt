/*
 * Lists the movement list filters, All plus one per category, each with its string resource label.
 */
package com.bratevan.ui.core.movements.detail

import androidx.annotation.StringRes
import com.bratevan.latam.R

enum class MovementFilter(@StringRes val text: Int) {
    All(R.string.movement_filter_all),
    Expense(R.string.movement_filter_expenses),
    Income(R.string.movement_filter_incomes),
    NotComputable(R.string.movement_filter_not_computable)
}
