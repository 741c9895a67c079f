/*
 * Returns the budget categories from the categories gateway, passing its LoanError or
 * BudgetCategories result through with no mapping.
 */
package app.categories

import app.categories4.CategoriesGateway
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.budget.BudgetCategories

class GetBudgetCategoriesUseCase(private val gateway: CategoriesGateway) {
    suspend operator fun invoke(): Either<LoanError, BudgetCategories> = gateway.getBudgetCategories()
}
