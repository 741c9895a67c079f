/*
 * Turns a date-keyed map of balances into a list sorted by BalanceComparator.
 */
package com.bratevan.domain.entities.business.balance

import app.comparators.BalanceComparator
import java.util.Collections

/**
 * @property value Balances keyed by their date
 */
data class Balances constructor(val value: HashMap<String, Balance>) {

    val balanceList: List<Balance>
        get() {
            // Each read builds a new list and writes each map key into that Balance's date field,
            // which changes the stored objects in place.
            val balanceList = ArrayList<Balance>()
            for (entry in value.entries) {
                if (entry.value is Balance) {
                    try {
                        val balance = entry.value
                        balance.date = entry.key
                        balanceList.add(balance)
                    } catch (ignored: ClassCastException) {
                    }

                }
            }
            // Sorting happens after the dates are filled in, so the comparator sees them.
            Collections.sort(balanceList, BalanceComparator())
            return balanceList
        }
}
