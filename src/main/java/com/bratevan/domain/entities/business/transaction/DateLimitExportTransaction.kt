/*
 * Holds an older and a newer transaction user date, both kept as plain text.
 */
package com.bratevan.domain.entities.business.transaction

data class DateLimitExportTransaction(
    val olderTransactionUserDate: String = "",
    val newerTransactionUserDate: String = ""
) {
}
