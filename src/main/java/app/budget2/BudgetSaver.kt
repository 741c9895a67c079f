/*
 * Saves a budget by handing it directly to the repository, whose result is either a LoanError or
 * SentinelA, returned unchanged.
 */
package app.budget2

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import budget2.BudgetRepository
import com.bratevan.domain.entities.business.budget.Budget

class BudgetSaver (private val gateway: BudgetRepository){

    suspend fun saveBudget(budget:Budget): Either<LoanError, SentinelA> = gateway.saveBudget(budget)
}
