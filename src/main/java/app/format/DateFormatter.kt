/*
 * Converts dates between styled strings, Calendars and Dates, and renders timestamps as labels
 * relative to now. withLocale sets the locale, the timezone and the parsing backend, and
 * DateFormatterFactory calls it right after construction. convertStyle parses with one style and
 * formats with another. Each of those steps chooses java.time or SimpleDateFormat through
 * useDateTimeFormatter. Every formatted result passes through applyTextFormat for casing and dot
 * removal. Input strings are normalized first, so single-digit second and third parts gain a
 * leading zero before parsing.
 */
package app.format

import android.annotation.TargetApi
import android.os.Build
import app.display.ResourceFormatter
import app.util.DateUtils2
import com.bratevan.domain.entities.core.dates.DateStyle
import com.bratevan.latam.R
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateFormatter(private val textParser: ResourceFormatter) : formatting.DateFormatter {
    /**
     * These three fields keep their defaults (SimpleDateFormat, Spanish locale) until withLocale
     * replaces them, and all style-based methods read them.
     */
    private var useDateTimeFormatter = false
    private var locale = Locale("es", "ES")
    private var timezone: String = ""

    /**
     * For example, "5-3-24" is normalized to "5-03-24" and parsed with fromStyle's pattern. The
     * Calendar is then formatted with toStyle's pattern and text format.
     */
    override fun convertStyle(date: String, fromStyle: DateStyle, toStyle: DateStyle): String {
        val calendar = parseCalendar(date, fromStyle)
        return formatCalendar(calendar, toStyle)
    }

    fun applyTextFormat(text: String, style: DateStyle): String {
        var result = text
        val textFormat = style.textFormat
        // Casing uses the device default locale, not the configured one. A text format other than
        // these three leaves the case untouched.
        if (textFormat == com.bratevan.domain.entities.core.helpers.Capitalize) {
            result = text.lowercase(Locale.getDefault()).capitalize()
        } else if (textFormat == com.bratevan.domain.entities.core.helpers.UpperCase) {
            result = text.uppercase(Locale.getDefault())
        } else if (textFormat == com.bratevan.domain.entities.core.helpers.LowerCase) {
            result = text.lowercase(Locale.getDefault())
        }
        // Every period is stripped after casing, so an abbreviated month such as "ene." becomes
        // "ene".
        return result.replace(".", "")
    }

    override fun formatCalendar(date: Calendar, style: DateStyle): String {
        val result: String
        // The java.time path formats in the configured timezone. SimpleDateFormat formats in its
        // default zone.
        if (useDateTimeFormatter) {
            result = formatWithPattern(date, style.format)
        } else {
            result = SimpleDateFormat(style.format, locale).format(date.time)
        }
        return applyTextFormat(result, style)
    }

    // Pads the second and third dash-separated parts to two digits
    private fun normalizeDate(date: String): String {
        // For example, "5-3-24" becomes "5-03-24"; the first part is never padded. A date without
        // three dash-separated parts (DateBackBStyle's "Fri Jan 01 2027") is left as it is.
        val parts = date.split("-")
        if (parts.size < 3) return date
        // Only the first three parts are kept, so "1-2-3-4" becomes "1-02-03".
        val (day, month, year) = parts

        return "$day-${if (month.length == 1) "0$month" else month}-${if (year.length == 1) "0$year" else year}"
    }

    override fun formatDate(date: Date, dateFormat: String, timeZone: TimeZone): String {
        // Unlike the style-based methods, formatDate and parseDate use the device default locale
        // and the timezone passed in, ignoring withLocale.
        val dateFormat = SimpleDateFormat(dateFormat, java.util.Locale.getDefault())
        dateFormat.timeZone = timeZone
        return dateFormat.format(date)
    }

    override fun parseDate(date: String, dateFormat: String, timeZone: TimeZone): Date {
        val dateFormat = SimpleDateFormat(dateFormat, java.util.Locale.getDefault())
        dateFormat.timeZone = timeZone
        return dateFormat.parse(date) ?: Date()
    }

    override fun parseCalendar(date: String, style: DateStyle): Calendar {
        val calendar: Calendar

        if (useDateTimeFormatter) {
            // This path copies only the date fields onto a fresh Calendar. The SimpleDateFormat
            // branch instead replaces the whole time in milliseconds.
            calendar = parseWithPattern(normalizeDate(date), style.format)
        } else {
            calendar = Calendar.getInstance()
            val time = SimpleDateFormat(style.format, locale).parse(normalizeDate(date))?.time
            calendar.timeInMillis = time ?: 0
        }

        return calendar
    }

    override fun formatMillis(millis: Long): String {
        val dateToBeFormat = Calendar.getInstance()
        dateToBeFormat.timeInMillis = millis
        val nowCalendar = Calendar.getInstance()
        val formatter = DecimalFormat("00")
        // The time suffix is two-digit 24-hour time; for example, 9:05 gives ", 09:05h".
        val hourAndMinute = ", ${formatter.format(dateToBeFormat.get(Calendar.HOUR_OF_DAY))}:${formatter.format(dateToBeFormat.get(Calendar.MINUTE))}h"
        return when {
            nowCalendar.get(Calendar.DAY_OF_YEAR) == dateToBeFormat.get(Calendar.DAY_OF_YEAR) &&
                    nowCalendar.get(Calendar.YEAR) == dateToBeFormat.get(Calendar.YEAR) -> {
                "${textParser.parseResource(R.string.today)}$hourAndMinute"
            }
            // Both checks require the same calendar year. So on 1 January, a timestamp from 31
            // December goes to the day-count branch rather than "yesterday".
            nowCalendar.get(Calendar.DAY_OF_YEAR) - 1 == dateToBeFormat.get(Calendar.DAY_OF_YEAR) &&
                    nowCalendar.get(Calendar.YEAR) == dateToBeFormat.get(Calendar.YEAR) -> {
                "${textParser.parseResource(R.string.yesterday)}$hourAndMinute"
            }
            else -> {
                val daysBetween = DateUtils2.daysBetween(dateToBeFormat, nowCalendar)
                // A gap above 5000 days, such as a timestamp of 0, shows the not-updated text
                // instead of a day count.
                if (daysBetween > 5000L) {
                    textParser.parseResource(R.string.not_updated)
                } else {
                    textParser.parseFormat(R.string.dashboard_overview_date, daysBetween.toString())
                }
            }
        }
    }

    /**
     * Mutates this instance and returns it, so one formatter is reconfigured for every later call.
     */
    override fun withLocale(locale: Locale, useDateTimeFormatter: Boolean, timezone: String): formatting.DateFormatter {
        this.locale = locale
        this.useDateTimeFormatter = useDateTimeFormatter
        this.timezone = timezone
        return this
    }

    /**
     * java.time needs API 26. TargetApi only silences lint, so useDateTimeFormatter must only be
     * true on such devices.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun formatWithPattern(calendar: Calendar, pattern: String): String {
        return DateTimeFormatter.ofPattern(pattern, locale).withZone(ZoneId.of(timezone)).format(calendar.toInstant())
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun parseWithPattern(date: String, pattern: String): Calendar {
        val localDate = LocalDate.parse(date, DateTimeFormatter.ofPattern(pattern, locale))
        val calendar = Calendar.getInstance()
        // Hour, minute, second and milliseconds keep the current time from Calendar.getInstance().
        calendar.set(Calendar.YEAR, localDate.year)
        calendar.set(Calendar.MONTH, localDate.monthValue - 1)
        calendar.set(Calendar.DAY_OF_MONTH, localDate.dayOfMonth)
        return calendar
    }
}
