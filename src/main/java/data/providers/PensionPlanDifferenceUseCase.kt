/*
 * Computes the change in pension plan balance between the last and second-to-last entries of the
 * fetched balanceList. It returns None when the fetch fails or when there is no second entry with
 * a positive balance.
 */
package data.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import business.balance.BalanceRepository
import com.bratevan.domain.entities.business.balance.Balance

class PensionPlanDifferenceUseCase(private val gateway: BalanceRepository) {

    /**
     * Needs at least two entries; e.g. the reversed list [250, 100] gives 150.
     */
    fun calculateDifference(list: List<Balance>): Long =
        list[0].pensionPlanBalance - list[1].pensionPlanBalance

    /**
     * Guards calculateDifference: it checks the size first, so list[1] is read only when it
     * exists.
     */
    fun hasSecondBalance(list: List<Balance>): Boolean = list.size > 1 && list[1].pensionPlanBalance > 0L

    suspend fun fetchDifference(): Option<Long> =
        gateway.getBalances().fold({ None })
        {
            val list = it.balanceList.asReversed()
            if (hasSecondBalance(list)) Some(calculateDifference(list)) else None
        }
}
