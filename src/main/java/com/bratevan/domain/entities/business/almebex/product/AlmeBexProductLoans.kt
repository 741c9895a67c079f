/*
 * Holds a keyed map of amounts and parallel lists of values, variations, months and years for
 * loans. Index or value lookups yield a short Spanish month label plus the year, read from the
 * same index. Unlike the other product types, it is a plain class, so it has no generated equals
 * or copy.
 */
package com.bratevan.domain.entities.business.almebex.product

import com.bratevan.domain.entities.business.almebex.AlmeBexData

class AlmeBexProductLoans(
    val data: HashMap<String, Long>,
    val values: List<Long>,
    val valuesFormatted: List<String>,
    val variations: List<Long>,
    val variationsFormatted: List<String>,
    val months: List<Int>,
    val years: List<Int>,
    override val action: () -> Unit
) : AlmeBexData {

    private val monthsList = arrayOf("ene", "feb", "mar", "abr", "may", "jun", "jul", "ago", "sep", "oct", "nov", "dic")
    private fun getDateFormatted(month: Int): String =
        "${getMonthFormatted(months[month])}. ${years[month]}"

    fun getDateByMonth(month: Int): String =
        getDateFormatted(month)

    /**
     * Uses the first matching index; a value not present gives -1, which makes the months lookup
     * throw.
     */
    fun getDateByValue(value: Long): String =
        getDateFormatted(values.indexOf(value))

    /**
     * Maps a month from 1 to 12 onto monthsList, so 4 gives "abr"; values outside that range
     * throw.
     */
    fun getMonthFormatted(month: Int): String {
        return monthsList[month - 1]
    }
}
