/*
 * Defines the closed set of date text formats. The companion turns text into the first format that
 * accepts it and offers zero-padded day, month-number and month-name helpers that read Calendar
 * fields.
 */
package app.display

import arrow.core.none
import arrow.core.some
import java.util.Calendar

sealed class DateToken(
    open val value: String,
) {
    abstract fun toCalendar(): Calendar

    companion object DateTokenFactory {
        /**
         * Order matters here: text that several validators accept becomes the earliest kind, so
         * reordering these checks changes how a string is parsed.
         */
        fun parseToken(receiver: String) = when {
            DateDisplay.isValid(receiver) -> DateDisplay(receiver).some()
            ShortDisplay.isValid(receiver) -> ShortDisplay(receiver).some()
            ShortDisplayMonth.isValid(receiver) -> ShortDisplayMonth(receiver).some()
            BackendDisplay.isValid(receiver) -> BackendDisplay(receiver).some()
            else -> none()
        }

        fun formatDayOfMonth(calendar: Calendar): String = calendar.get(Calendar.DAY_OF_MONTH).let {
            when {
                it <= 9 -> "0$it"
                else -> "$it"
            }
        }

        /**
         * Calendar.MONTH counts from 0, so January gives 0 + 1 = 1, which is padded to "01".
         */
        fun formatMonthNumber(calendar: Calendar): String = (calendar.get(Calendar.MONTH) + 1).let {
            when {
                it <= 9 -> "0$it"
                else -> "$it"
            }
        }

        /**
         * Spanish abbreviations indexed by Calendar.MONTH, from 0 = "ene" to 11 = "dic".
         */
        private val monthAbbreviations = arrayOf(
            "ene",
            "feb",
            "mar",
            "abr",
            "may",
            "jun",
            "jul",
            "ago",
            "sep",
            "oct",
            "nov",
            "dic"
        )

        fun formatMonthName(calendar: Calendar): String =
            monthAbbreviations[calendar.get(Calendar.MONTH)]
    }
}
