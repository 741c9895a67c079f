/*
 * Builds one ExpenseCategory from categories and a budget, loaded through gateways that can fail,
 * plus a user name and a country that cannot fail. The Arrow either block runs these steps in
 * order and stops at the first LoanError.
 */
package com.bratevan.domain.usecase.expense

import app.categories4.CategoriesGateway
import app.errors.LoanError
import arrow.core.Either
import arrow.core.computations.either
import budget2.BudgetRepository
import com.bratevan.domain.entities.business.Country
import com.bratevan.domain.entities.business.category.ExpenseCategory
import com.bratevan.domain.entities.business.country.CountryEnabled
import overview2.OverviewRepository

class GetExpensesByCategoryUseCase internal constructor(
    private val categoriesGateway: CategoriesGateway,
    private val overviewGateway: OverviewRepository,
    private val countryEnabled: CountryEnabled,
    private val budgetGateway: BudgetRepository,
) {
    suspend operator fun invoke(): Either<LoanError, ExpenseCategory> =
        either {
            // bind() unwraps a Right or ends the block with the Left, so a categories failure
            // means the budget is never requested.
            val categories = categoriesGateway.getCategories().bind()
            val budget = budgetGateway.getBudget().bind()
            // The name lookup has no error path; orEmpty turns a missing name into an empty
            // string, which is then stored as baseCurrency.
            val userName = overviewGateway.getUserName().orEmpty()
            // The country is derived from the injected CountryEnabled and does not depend on the
            // loaded data.
            val country = Country.Builder.map(countryEnabled)

            ExpenseCategory(
                categories = categories,
                baseCurrency = userName,
                selectedCountry = country,
                budget = budget
            )
        }
}
