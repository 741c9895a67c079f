/*
 * Builds a six-slot loan chart from the last six balance entries, oldest to newest in slots 0–5,
 * using each entry's absolute loan balance. Months and years missing because of absent entries or
 * null dates are inferred backwards from the newest slot. The chart also carries the change
 * between slots. A failed balance load, a zero total, or an unknown newest month or year gives
 * LoanError.Failure.
 */
package app.providers.data

import arrow.core.Either
import business.balance.BalanceRepository
import com.bratevan.domain.entities.business.product.loan.LoansGraph
import app.errors.LoanError
import kotlin.math.abs

class LoansGraphUseCase(
    private val balanceGateway: BalanceRepository
) {

    // Fills missing months (-1) backwards from the next known month, wrapping January to December.
    private fun fillGaps(months: IntArray) {
        // Returns without filling when the last month is unknown, because the forward search needs
        // a known slot to stop on; getLoansGraph then fails on months[5].
        if (months.isEmpty() || months.last() < 0) return
        for (index in months.indices.reversed()) {
            if (months[index] == -1) {
                var nextMonth = index + 1
                while (months[nextMonth] < 0) {
                    nextMonth++
                }
                months[index] = if (months[nextMonth] == 1) {
                    12
                } else {
                    months[nextMonth] - 1
                }
            }
        }
    }

    // Fills missing years (-1) from the next known year, going back one year when that month is January.
    private fun fillGapsWithYears(years: IntArray, months: IntArray) {
        // This has the same guard as fillGaps and runs after it. A January in the following slot
        // moves the year back by one, so month 1 in year Y leaves Y-1 in the slot before it.
        if (years.isEmpty() || years.last() < 0) return
        for (index in years.indices.reversed()) {
            if (years[index] == -1) {
                var nextMonth = index + 1
                while (years[nextMonth] < 0) {
                    nextMonth++
                }
                years[index] = if (months[nextMonth] == 1) {
                    years[nextMonth] - 1
                } else {
                    years[nextMonth]
                }
            }
        }
    }

    // First value as is, then the change from each previous value.
    private fun differences(balances: LongArray): List<Long> {
        val result: MutableList<Long> = mutableListOf()
        for (position in balances.indices) {
            if (position == 0) {
                result.add(balances[position])
            } else {
                result.add(balances[position] - balances[position - 1])
            }
        }
        return result
    }

    suspend fun getLoansGraph(): Either<LoanError, LoansGraph> =
        when (val balances = balanceGateway.getBalances()) {
            is Either.Right -> {
                val originalBalance = balances.value.balanceList
                val loansBalance = LongArray(6)
                val months = IntArray(6)
                val years = IntArray(6)
                var total = 0L
                for (index in 0 until 6) {
                    val balanceIndex = originalBalance.size - index - 1
                    if (originalBalance.size > balanceIndex && balanceIndex >= 0) {
                        // abs keeps every slot non-negative, so total is zero only when every
                        // taken loan balance is zero.
                        loansBalance[5 - index] = abs(originalBalance[balanceIndex].loanBalance)
                        // The month is part 1 and the year part 0 of the date split on '-'. A null
                        // date gives -1.
                        months[5 - index] = originalBalance[balanceIndex].date?.split("-")?.get(1)?.toInt() ?: -1
                        years[5 - index] = originalBalance[balanceIndex].date?.split("-")?.get(0)?.toInt() ?: -1
                        total += loansBalance[5 - index]
                    } else {
                        loansBalance[5 - index] = 0
                        months[5 - index] = -1
                        years[5 - index] = -1
                    }
                }

                fillGaps(months)
                fillGapsWithYears(years, months)

                // The last-slot checks catch the case where both fill steps returned early and
                // left -1 in slot 5.
                if (total > 0 && months[5] >= 0 && years[5] >= 0) {
                    Either.Right(
                        LoansGraph(
                            loansBalance.toList(),
                            differences(loansBalance),
                            months.toList(),
                            years.toList()
                        )
                    )
                } else {
                    Either.Left(LoanError.Failure)
                }
            }
            is Either.Left -> Either.Left(LoanError.Failure)
        }
}
