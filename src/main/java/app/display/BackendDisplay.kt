/*
 * Holds a date as hyphen-joined year, month and day text, built from a Calendar and parsed back
 * into one that keeps the current time of day.
 */
package app.display

import java.util.Calendar

data class BackendDisplay(override val value: String) : DateToken(value) {
    companion object {
        // Returns a BackendDisplay token from a Calendar instance
        fun fromCalendar(cal: Calendar): BackendDisplay =
            BackendDisplay("${cal.get(Calendar.YEAR)}-${DateTokenFactory.formatMonthNumber(cal)}-${DateTokenFactory.formatDayOfMonth(cal)}")

        // Returns true if `text` is a valid BackendDisplay string
        fun isValid(text: String): Boolean =
            "^([12]\\d{3}-(0[1-9]|1[0-2])-(0[1-9]|[12]\\d|3[01]))\$"
                .toRegex()
                .matches(text)
    }

    override fun toCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        // Fewer than three parts makes the destructuring throw, and a part that does not parse
        // leaves today's value in that field.
        val (year, month, day) = value.split("-")

        year.parseIntOption().map{ calendar.set(Calendar.YEAR, it) }
        // Calendar months are zero-based, so "07" sets 6.
        month.parseIntOption().map{ calendar.set(Calendar.MONTH, it - 1) }
        day.parseIntOption().map{ calendar.set(Calendar.DAY_OF_MONTH, it) }

        return calendar
    }

}
