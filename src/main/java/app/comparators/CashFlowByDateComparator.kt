/*
 * Orders CashFlowByDate entries by startDate, compared as strings, and by expenses only when two
 * start dates are equal.
 */
package app.comparators

import app.util.comparators.SortingComparator
import com.bratevan.domain.entities.business.balance.CashFlowByDate

class CashFlowByDateComparator : SortingComparator<CashFlowByDate>() {
    override fun compare(x: CashFlowByDate, y: CashFlowByDate): Int =
        compareStrings(x.startDate, y.startDate)
            .takeIf { it != 0 }
            ?: compareLongs(x.expenses, y.expenses)
}
