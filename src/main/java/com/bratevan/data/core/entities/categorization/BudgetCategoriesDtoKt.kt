/*
 * Converts domain BudgetCategories back into the keyed data map, using each category's id value as
 * its key.
 */
@file:JvmName("BudgetCategoriesDtoKt")

package com.bratevan.data.core.entities.categorization

import com.bratevan.domain.entities.business.budget.BudgetCategories

fun BudgetCategories.toData(): BudgetCategoriesDto {
  val result = BudgetCategoriesDto()
  this.value.forEach {
    // A repeated id overwrites the earlier entry, so the last one wins.
    result[it.id.value] = it.toData()
  }
  return result
}
