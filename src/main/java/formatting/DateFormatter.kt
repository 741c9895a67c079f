package formatting

import com.bratevan.domain.entities.core.dates.DateStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date formatter
 */
interface DateFormatter {

    /**
     * Convert style
     */
    fun convertStyle(text: String, from: DateStyle, to: DateStyle): String

    /**
     * Format calendar
     */
    fun formatCalendar(calendar: Calendar, style: DateStyle): String

    /**
     * Format date
     */
    fun formatDate(date: Date, pattern: String, timeZone: TimeZone): String

    /**
     * Parse date
     */
    fun parseDate(text: String, pattern: String, timeZone: TimeZone): Date?

    /**
     * Parse calendar
     */
    fun parseCalendar(text: String, style: DateStyle): Calendar?

    /**
     * Format millis
     */
    fun formatMillis(millis: Long): String

    /**
     * With locale
     */
    fun withLocale(locale: Locale, twentyFourHourFormat: Boolean, format: String): DateFormatter
}
