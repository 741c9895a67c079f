package app.display

import java.util.Calendar

data class ShortDisplayMonth(override val value: String) : DateToken(value) {
    companion object {
        // Returns a DateDisplay token with the month name and year from a Calendar instance
        fun fromCalendar(cal: Calendar): DateDisplay =
            DateDisplay("${DateTokenFactory.formatMonthName(cal)}. ${cal.get(Calendar.YEAR)}")

        // Returns true if `text` is a valid ShortDisplayMonth string
        fun isValid(text: String): Boolean =
            "^(((0)[1-9])|((1)[0-2]))(/)\\d{4}\$"
                .toRegex()
                .matches(text)
    }

    override fun toCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // Parses "MM/yyyy", e.g. "03/2023". A value without a slash makes split[1] throw.
        val split = value.split("/")
        val month = split[0]
        val year = split[1]

        year.parseIntOption().map{ calendar.set(Calendar.YEAR, it) }
        // Months are zero-based, so "03" sets 2. Day is the first of the month, time keeps its current value, and
        // unparsable parts are skipped.
        month.parseIntOption().map{ calendar.set(Calendar.MONTH, it - 1) }

        return calendar
    }

}
