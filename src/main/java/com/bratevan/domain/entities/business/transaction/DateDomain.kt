/*
 * Wraps epoch milliseconds as a date, formatting it with a Spanish locale and building it from
 * yyyy-MM-dd strings.
 */
package com.bratevan.domain.entities.business.transaction

import locale.spanishLocale
import java.text.SimpleDateFormat
import java.util.Calendar

@JvmInline
value class DateDomain(val value: Long) {
    fun format(): String = SimpleDateFormat("yyyy-MM-dd", spanishLocale()).format(value)

    fun getLongDateWithDayText(): String? = try {
        SimpleDateFormat("EEEE d MMM yyyy", spanishLocale()).format(value)
    } catch (e: Exception) {
        null
    }

    companion object {
        /**
         * A parse failure yields null; the resulting time is midnight of the parsed day in the
         * default time zone.
         */
        private fun map(value: String): Calendar? = try {
            Calendar.getInstance().also {
                it.time = SimpleDateFormat("yyyy-MM-dd", spanishLocale()).parse(value)
            }
        } catch (e: Exception) {
            null
        }

        /**
         * Null input or an unparseable string gives null rather than throwing.
         */
        operator fun invoke(input: String?): DateDomain? = input?.run(::map)?.let { DateDomain(it.timeInMillis) }
    }
}
