/*
 * Builds a six-slot investment chart from the last six balance entries, ordered oldest to newest
 * in slots 0–5. Each slot gets a month and year parsed from the entry's date. Unknown months and
 * years are inferred backwards from the newest slot, and the chart also carries the change between
 * slots. The loaded country decides whether the Chile or the general investment field is used. A
 * failed balance load, an unknown newest month or year, or a non-positive total gives
 * LoanError.Failure.
 */
package app.providers.data

import arrow.core.Either
import business.balance.BalanceRepository
import com.bratevan.domain.entities.business.Country
import com.bratevan.domain.entities.business.product.investment.InvestmentsGraph
import country.GetCountryUseCase
import app.errors.LoanError

class InvestmentsGraphUseCase(
    val getCountryUseCase: GetCountryUseCase,
    private val balanceGateway: BalanceRepository
) {

    // Fills missing months (-1) backwards from the next known month, wrapping January to December.
    private fun fillGaps(months: IntArray) {
        // The loop walks right to left, so the slot after index is already filled, and
        // [-1,-1,-1,-1,2,3] becomes [10,11,12,1,2,3]. It needs a known value in the last slot,
        // which getInvestmentsGraph checks before calling.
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
        // This must run after fillGaps because it reads the filled months. With months
        // [10,11,12,1,2,3] and year Y in slots 4 and 5, slots 0–3 become Y-1, Y-1, Y-1, Y.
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
        // For example, [0,0,100,150,150,200] gives [0,0,100,50,0,50].
        for (position in balances.indices) {
            if (position == 0) {
                result.add(balances[position])
            } else {
                result.add(balances[position] - balances[position - 1])
            }
        }
        return result
    }

    suspend fun getInvestmentsGraph(): Either<LoanError, InvestmentsGraph> {

        // A failed country load falls back to Country() rather than failing the graph.
        val country = getCountryUseCase.loadCountry().fold(
            ifLeft = { Country() },
            ifRight = { it }
        )

        return when (val balances = balanceGateway.getBalances()) {
            is Either.Right -> {
                val originalBalance = balances.value.balanceList
                val investmentsBalance = LongArray(6)
                val months = IntArray(6)
                val years = IntArray(6)
                var total = 0L
                for (index in 0 until 6) {
                    // Slot 5 - index takes the entry index places from the end. With four entries,
                    // slots 2–5 are filled and slots 0 and 1 get 0 and -1.
                    val balanceIndex = originalBalance.size - index - 1
                    if (originalBalance.size > balanceIndex && balanceIndex >= 0) {
                        investmentsBalance[5 - index] = if (country.isChile()) {
                            originalBalance[balanceIndex].investmentChile
                        } else {
                            originalBalance[balanceIndex].investment
                        }
                        // The date is split on '-', with the month in part 1 and the year in part
                        // 0. A null date leaves -1 for the gap fill.
                        months[5 - index] = originalBalance[balanceIndex].date?.split("-")?.get(1)?.toInt() ?: -1
                        years[5 - index] = originalBalance[balanceIndex].date?.split("-")?.get(0)?.toInt() ?: -1
                        total += investmentsBalance[5 - index]
                    } else {
                        investmentsBalance[5 - index] = 0
                        months[5 - index] = -1
                        years[5 - index] = -1
                    }
                }

                // Gap filling needs a known month and year in the last slot.
                if (months[5] == -1 || years[5] == -1) return Either.Left(LoanError.Failure)

                fillGaps(months)
                fillGapsWithYears(years, months)

                // total sums the chosen investment values, so a history that sums to zero or less
                // yields Failure.
                if (total > 0) {
                    Either.Right(
                        InvestmentsGraph(
                            investmentsBalance.toList(),
                            differences(investmentsBalance),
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
}
