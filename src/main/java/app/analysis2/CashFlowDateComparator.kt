/*
 * Orders cash flow ranges by the start date of their date range, using Kotlin's natural ordering
 * of those dates.
 */
package app.analysis2

import com.bratevan.domain.entities.business.analysis.overview.client.CashFlowRange

class CashFlowDateComparator : Comparator<CashFlowRange> {
    override fun compare(o1: CashFlowRange, o2: CashFlowRange): Int {
        return compareValues(o1.dateRange.startDate, o2.dateRange.startDate)
    }
}
