/*
 * Holds parallel lists of values, variations, months and years that share one index per entry. It
 * turns an index or a value into a label such as "mar." followed by the year at that index.
 */
package com.bratevan.domain.entities.business.almebex.product

import com.bratevan.domain.entities.business.almebex.AlmeBexData

data class AlmeBexProductInvestments(
    val values: List<Long>,
    val valuesFormatted: List<String>,
    val variations: List<Long>,
    val variationsFormatted: List<String>,
    val months: List<Int>,
    val years: List<Int>,
    override val action: () -> Unit
) : AlmeBexData {

    private val monthsList = arrayOf("ene", "feb", "mar", "abr", "may", "jun", "jul", "ago", "sep", "oct", "nov", "dic")
    /**
     * The same index reads both months and years, so the two lists must be at least as long as any
     * index passed in.
     */
    private fun getDateFormatted(month: Int): String =
        "${getMonthFormatted(months[month])}. ${years[month]}"

    fun getDateByMonth(month: Int): String =
        getDateFormatted(month)

    /**
     * Finds the first index that holds the value; a value missing from values gives -1, and
     * reading months[-1] throws.
     */
    fun getDateByValue(value: Long): String =
        getDateFormatted(values.indexOf(value))

    /**
     * Expects a month from 1 to 12, so 1 gives "ene" and 12 gives "dic"; any other number falls
     * outside monthsList and throws.
     */
    fun getMonthFormatted(month: Int): String {
        return monthsList[month - 1]
    }
}
