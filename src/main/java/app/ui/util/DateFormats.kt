/*
 * Formats Calendar values and epoch-millisecond Longs as text in the device's default locale, and
 * parses yyyy-MM-dd text back into a Calendar. Each function builds its own SimpleDateFormat, so
 * no formatter is shared between calls, and the extension functions only forward to the plain
 * ones.
 */
package app.ui.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateFormats {
  fun formatMonthYear(calendar: Calendar): String =
    SimpleDateFormat("MMMM 'de' yyyy", Locale.getDefault()).format(calendar.time)

  fun formatIsoDate(calendar: Calendar): String =
    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)

  fun formatDayOfMonth(time: Long): String = SimpleDateFormat("d", Locale.getDefault()).format(time)

  /**
   * Removes the periods that some locales add to abbreviated month names.
   */
  fun formatShortMonth(time: Long): String =
    SimpleDateFormat("MMM", Locale.getDefault()).format(time).replace(".", "")

  fun formatYear(time: Long): String = SimpleDateFormat("yyyy", Locale.getDefault()).format(time)

  @JvmName("formatIsoDateOf")
  fun Calendar.formatIsoDate(): String = formatIsoDate(this)
  @JvmName("formatDayOfMonthOf")
  fun Long.formatDayOfMonth(): String = formatDayOfMonth(this)
  @JvmName("formatShortMonthOf")
  fun Long.formatShortMonth(): String = formatShortMonth(this)
  @JvmName("formatYearOf")
  fun Long.formatYear(): String = formatYear(this)

  /**
   * If parse returns null, the Calendar keeps the current time. Text that cannot be parsed from
   * its start makes SimpleDateFormat.parse throw ParseException instead.
   */
  fun parseIsoDate(value: String): Calendar {
    val cal = Calendar.getInstance()
    val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(value)
    cal.time = date ?: cal.time
    return cal
  }
}
