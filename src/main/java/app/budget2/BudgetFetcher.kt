/*
 * Fetches the budget by passing straight through to the repository, which returns either a
 * LoanError or the Budget.
 */
package app.budget2

import app.errors.LoanError
import arrow.core.Either
import budget2.BudgetRepository
import com.bratevan.domain.entities.business.budget.Budget

class BudgetFetcher (private val gateway: BudgetRepository){

    suspend fun fetchBudget(): Either<LoanError, Budget> = gateway.getBudget()
}
