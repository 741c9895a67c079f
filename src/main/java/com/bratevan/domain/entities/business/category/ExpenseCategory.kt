/*
 * Bundles the categories with the base currency, selected country and budget as one immutable
 * value.
 */
package com.bratevan.domain.entities.business.category

import com.bratevan.domain.entities.business.Country
import com.bratevan.domain.entities.business.budget.Budget

data class ExpenseCategory(
    val categories: CategoriesDomain,
    val baseCurrency: String,
    val selectedCountry: Country,
    val budget: Budget
)
