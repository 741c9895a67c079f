/*
 * Converts between Date or Calendar values and text by delegating to the DateToken kinds. The
 * client formatters pick DateDisplay, ShortDisplay or ShortDisplayMonth, the backend formatters
 * use BackendDisplay, and both parsers go through DateToken.parseToken. Implementors supply only
 * getDisplayFormat, because every other member has a default body.
 */
package app.display

import arrow.core.Option
import java.util.Calendar
import java.util.Date

interface DateFormatter {

    /*
     * Client <--> Client formatting
     */
    fun formatFullDate(receiver: Date): String = DateDisplay.fromCalendar(receiver.toCalendar()).value

    /**
     * Uses DateDisplay like formatFullDate, so short and full dates render the same way and differ
     * only in input type.
     */
    fun formatShortDate(receiver: Calendar): String = DateDisplay.fromCalendar(receiver).value
    fun formatMediumDate(receiver: Calendar): String = ShortDisplay.fromCalendar(receiver).value
    fun formatLongDate(receiver: Calendar): String = ShortDisplayMonth.fromCalendar(receiver).value

    /*
     * Client <--> Backend formatting
     */

    fun toBackend(millis: Long): String {
        // Calendar.getInstance uses the default time zone, so the backend text for a given instant
        // depends on the device's zone.
        val calendar = Calendar.getInstance().apply { timeInMillis = millis }
        return BackendDisplay.fromCalendar(calendar).value
    }

    fun formatBackendCalendar(receiver: Calendar): String {
        // Copies the instant into a fresh default-zone Calendar, so the receiver's own time zone
        // is dropped and the receiver itself is never passed to BackendDisplay.
        return BackendDisplay.fromCalendar(receiver.time.toCalendar()).value
    }

    fun formatBackendDate(receiver: Date): String =
        BackendDisplay.fromCalendar(receiver.toCalendar()).value

    fun Date.toCalendar(): Calendar =
        Calendar.getInstance().also { it.time = this }

    fun getDisplayFormat(calendar: Calendar): String

    /**
     * Client <--> Date Parsers
     * */
    fun parseDate(receiver: String): Option<Date> {
        // Gives None only when no token kind accepts the text, and this when must list each
        // DateToken subclass.
        return DateToken.parseToken(receiver).flatMap {
            Option(
                when (it) {
                    is DateDisplay -> it.toCalendar().time
                    is ShortDisplay -> it.toCalendar().time
                    is ShortDisplayMonth -> it.toCalendar().time
                    is BackendDisplay -> it.toCalendar().time
                }
            )
        }
    }

    fun parseCalendar(receiver: String): Option<Calendar> {
        return DateToken.parseToken(receiver).flatMap {
            Option(
                when (it) {
                    is DateDisplay -> it.toCalendar()
                    is ShortDisplay -> it.toCalendar()
                    is ShortDisplayMonth -> it.toCalendar()
                    is BackendDisplay -> it.toCalendar()
                }
            )
        }
    }

}
