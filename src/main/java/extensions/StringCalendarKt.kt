package extensions

import app.ui.util.DateFormats
import java.util.Calendar

/**
 * An ISO date ("yyyy-MM-dd", as the bar charts store and compute them) as a Calendar at midnight.
 */
fun String.toCalendar(): Calendar = DateFormats.parseIsoDate(this)
