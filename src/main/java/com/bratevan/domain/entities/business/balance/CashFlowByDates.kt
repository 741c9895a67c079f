/*
 * Wraps a date-keyed map of cash flows, giving a sorted list and the entry for the current month.
 */
package com.bratevan.domain.entities.business.balance

import app.comparators.CashFlowByDateComparator
import app.display.DateUtils3
import java.util.Calendar
import java.util.Collections

data class CashFlowByDates constructor(val value: HashMap<String, CashFlowByDate>) {

    /**
     * Filled on the first read of cashByDates and kept for later reads.
     */
    private val cashByDatesList = ArrayList<CashFlowByDate>()

    val cashByDates: List<CashFlowByDate>
        get() {
            // Refilled only while empty, so an empty map reruns the loop on every read; each key
            // is copied into startDate.
            if (cashByDatesList.isEmpty()) {
                for ((key, value1) in value) {
                    value1.startDate = key
                    cashByDatesList.add(value1)
                }
            }
            // Sorts on every read, even when the list is already filled.
            Collections.sort(cashByDatesList, CashFlowByDateComparator())
            return cashByDatesList
        }

    val lastDateBalance: CashFlowByDate
        get() {
            val date = DateUtils3.formatMonth(Calendar.getInstance())
            // Looks up the month that DateUtils3.formatMonth gives for now; a missing month
            // returns a zeroed CashFlowByDate instead of null.
            return if (value.containsKey(date)) value[date]!! else CashFlowByDate()
        }
}
