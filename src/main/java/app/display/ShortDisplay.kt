package app.display

import java.util.Calendar

data class ShortDisplay(override val value: String) : DateToken(value) {
    companion object {
        // Returns a month/year DateDisplay token from a Calendar instance
        fun fromCalendar(cal: Calendar): DateDisplay = DateDisplay("${DateTokenFactory.formatMonthNumber(cal)}/${cal.get(Calendar.YEAR)}")

        // Returns true if `text` is a valid ShortDisplay string
        fun isValid(text: String): Boolean =
            "^(((0)[1-9])|((1)[0-2]))(/)\\d{4}\$"
                .toRegex()
                .matches(text)
    }

    override fun toCalendar() : Calendar {
        val calendar = Calendar.getInstance()
        // Expects "MM/yyyy", e.g. "07/2024". Without a slash, split[1] throws.
        val split = value.split("/")

        val month = split[0]
        val year = split[1]

        year.parseIntOption().map{ calendar.set(Calendar.YEAR, it) }
        // Months are zero-based, so "07" sets 6. Time stays at now; the day is set to the first so a
        // shorter month does not roll over.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        month.parseIntOption().map{ calendar.set(Calendar.MONTH, it - 1) }

        return calendar
    }

}
