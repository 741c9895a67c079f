/*
 * Maps string keys to budget category records and converts them into a domain BudgetCategories
 * list.
 */
package com.bratevan.data.core.entities.categorization

import com.bratevan.domain.entities.business.budget.BudgetCategories
import com.bratevan.domain.entities.business.budget.BudgetCategory

class BudgetCategoriesDto : HashMap<String, BudgetCategoryDto>() {
  suspend fun toDomain(): BudgetCategories? = BudgetCategories(value = entries.mapTo(ArrayList<BudgetCategory>(size)) { it.value.toDomain(it.key) })
}
