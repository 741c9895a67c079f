/*
 * Compares this month's expenses with the monthly budget and reports both, together with the share
 * of the budget spent. Expenses come from the cash flow repository for the current month, and the
 * budget comes from the budget repository. Both amounts are divided by 100, each is read in turn,
 * and a failed read counts as 0.0.
 */
package app.analysis2

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import analysis.CashFlowRepository
import app.display.formatFirstDayOfMonth
import app.display.formatLastDayOfMonth
import app.errors.LoanError
import budget2.BudgetRepository
import com.bratevan.domain.entities.business.analysis.DrasaLinExpenses
import java.util.Calendar

typealias BudgetMonthlyAmount = Double
typealias ExpensesInCurrrentMonth = Double
typealias CurrentMonthExpensesPercentage = Int

class GetForecastGlobalExpensesUseCase(
    private val budgetGateway: BudgetRepository,
    private val gateway: CashFlowRepository
) {

    /**
     * Divides the stored monthly amount by 100, so 12345 becomes 123.45. An error becomes None.
     */
    private suspend fun getBudgetMonthlyAmount(): Option<BudgetMonthlyAmount> {
        return when (val result = budgetGateway.getBudget()) {
            is Either.Right -> Some(result.value.monthlyAmount.toDouble() / 100)
            is Either.Left -> None
        }
    }

    /**
     * Two Calendar instances for the current time give the first and last day of the month,
     * formatted for the repository call.
     */
    private suspend fun getExpensesInCurrentMonth(): Option<ExpensesInCurrrentMonth> {
        val startDate = Calendar.getInstance().formatFirstDayOfMonth()
        val endDate = Calendar.getInstance().formatLastDayOfMonth()

        return when (val result = gateway.getCashFlowInRange(startDate, endDate)) {
            is Either.Right -> Some(result.value.expenses.toDouble() / 100)
            is Either.Left -> None
        }
    }

    suspend operator fun invoke(): Either<LoanError, DrasaLinExpenses> {
        val expensesInCurrentMonth =
            when (val result = getExpensesInCurrentMonth()) {
                None -> 0.0
                is Some -> result.value
            }

        val monthlyBudget =
            when (val result = getBudgetMonthlyAmount()) {
                None -> 0.0
                is Some -> result.value
            }

        return when {
            // A real zero from a repository looks the same as a failed read here, so a zero budget
            // with zero expenses also ends in Failure.
            monthlyBudget == 0.0 && expensesInCurrentMonth == 0.0 -> {
                Either.Left(LoanError.Failure)
            }
            else -> {
                Either.Right(
                    DrasaLinExpenses(
                        expenses = expensesInCurrentMonth,
                        forecast = monthlyBudget,
                        percentage = calculateExpensePercentage(expenses = expensesInCurrentMonth, budget = monthlyBudget)

                    )
                )
            }
        }
    }

    /**
     * Expenses are multiplied by -100, so expenses of -150.0 against a budget of 600.0 give 25,
     * and toInt drops any fraction. Nonzero expenses with a budget of zero or less give
     * Integer.MAX_VALUE.
     */
    private fun calculateExpensePercentage(expenses: Double, budget: Double) =
        when {
            expenses == 0.0 -> 0
            budget > 0.0 -> (expenses * -100 / budget).toInt()
            else -> Integer.MAX_VALUE
        }
}
