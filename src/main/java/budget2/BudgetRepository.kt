/*
 * Suspend contract to save and fetch a Budget; each result is an Either with LoanError as the
 * failure.
 */
package budget2

import arrow.core.Either
import com.bratevan.domain.entities.business.budget.Budget
import app.errors.LoanError
import app.recharge.result.SentinelA

interface BudgetRepository {
    suspend fun saveBudget(budget: Budget): Either<LoanError, SentinelA>
    suspend fun getBudget(): Either<LoanError, Budget>
}
