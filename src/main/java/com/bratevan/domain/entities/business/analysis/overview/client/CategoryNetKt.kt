/*
 * Maps a CategoryId to the CategoryType that CategoryNet exposes.
 */
@file:JvmName("CategoryNetKt")

package com.bratevan.domain.entities.business.analysis.overview.client

import com.bratevan.domain.entities.business.category.CategoryId

/**
 * Income wins if both checks pass, and an id that passes neither gives NoComputable. This never
 * returns NotClassified.
 */
fun CategoryId.getCategoryType(): CategoryType = when {
    this.isIncome() -> CategoryType.Incomes
    this.isExpense() -> CategoryType.Expenses
    else -> CategoryType.NoComputable
}
