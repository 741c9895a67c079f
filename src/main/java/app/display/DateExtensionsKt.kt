/*
 * Formats the first or last day of a calendar's month as text, by default in the yyyy-MM-dd
 * pattern; both Calendar extensions change the receiver they are called on.
 */
package app.display

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Calendar.formatFirstDayOfMonth(): String {
    set(Calendar.DAY_OF_MONTH, 1)
    return time.formatDate()
}

fun Calendar.formatLastDayOfMonth(): String {
    // Going to the first day of the next month and then back one day lands on this month's last
    // day, e.g. 15 Feb becomes 1 Mar and then 28 or 29 Feb.
    add(Calendar.MONTH, 1)
    set(Calendar.DAY_OF_MONTH, 1)
    add(Calendar.DAY_OF_MONTH, -1)
    return time.formatDate()
}

fun Date.formatDate(format: String = "yyyy-MM-dd"): String {
    val sdf = SimpleDateFormat(format, Locale.getDefault())
    return sdf.format(this)
}
