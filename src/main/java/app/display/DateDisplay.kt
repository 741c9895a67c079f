/*
 * Holds a date as slash-joined day, month and year text, built from a Calendar and parsed back
 * into one that keeps the current time of day.
 */
package app.display

import java.util.Calendar

data class DateDisplay(override val value: String) : DateToken(value) {
    companion object {
        // Returns a DateDisplay token from a Calendar instance
        fun fromCalendar(cal: Calendar): DateDisplay =
            DateDisplay("${DateTokenFactory.formatDayOfMonth(cal)}/${DateTokenFactory.formatMonthNumber(cal)}/${cal.get(Calendar.YEAR)}")

        // Returns true if `text` is a valid DateDisplay string
        fun isValid(text: String): Boolean =
            "^((0)[1-9]|[1-2][0-9]|(3)[0-1])(/)(((0)[1-9])|((1)[0-2]))(/)\\d{4}\$"
                .toRegex()
                .matches(text)
    }

    override fun toCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        // Parts are read day first; fewer than three makes the destructuring throw, and an
        // unparsable part keeps today's value.
        val (day, month, year) = value.split("/")

        year.parseIntOption().map{ calendar.set(Calendar.YEAR, it) }
        // Calendar months are zero-based, so "03" sets 2.
        month.parseIntOption().map{ calendar.set(Calendar.MONTH, it - 1) }
        day.parseIntOption().map{ calendar.set(Calendar.DAY_OF_MONTH, it) }

        return calendar
    }

}
