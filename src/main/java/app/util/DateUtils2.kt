/*
 * Date helpers: a relative "today / yesterday / N days" label for a timestamp, a day count between
 * two calendars, and field getters plus a month name using a fixed es-MX locale. The DateUtils2
 * object repeats these for callers that pass the calendar as an argument.
 */
package app.util

import android.content.Context
import com.bratevan.latam.R
import java.text.DateFormatSymbols
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

fun formatRelativeDate(date: Long, context: Context): String {
    val updatedDate = Calendar.getInstance()
    updatedDate.timeInMillis = date
    val today = Calendar.getInstance()
    val numberFormat = DecimalFormat("00")
    // Builds a suffix with zero-padded 24-hour time, so 9:05 gives ", 09:05h"; only the today and
    // yesterday labels use it.
    val time = ", " + numberFormat.format(updatedDate[Calendar.HOUR_OF_DAY]) + ":" + numberFormat.format(updatedDate[Calendar.MINUTE]) + "h"

    return when {
        today[Calendar.DAY_OF_YEAR] == updatedDate[Calendar.DAY_OF_YEAR] && today[Calendar.YEAR] == updatedDate[Calendar.YEAR] -> context.getString(R.string.today) + time
        // Yesterday is only matched within the same year, so a date on Dec 31 seen on Jan 1 falls
        // through to the day count.
        today[Calendar.DAY_OF_YEAR] - 1 == updatedDate[Calendar.DAY_OF_YEAR] && today[Calendar.YEAR] == updatedDate[Calendar.YEAR] -> context.getString(R.string.yesterday) + time
        else -> {
            val daysBetween = updatedDate.daysBetween(today)

            // A very old timestamp, such as 0 (about 19,000 days back), gives the not_updated
            // label instead of a huge count.
            if (daysBetween > 5000) {
                context.getString(R.string.not_updated)
            } else {
                context.getString(R.string.dashboard_overview_date).format(daysBetween)
            }
        }
    }
}

/**
 * Takes the absolute difference, so order does not matter and future dates also count; toDays
 * truncates, so 36 hours gives 1.
 */
fun Calendar.daysBetween(endDate: Calendar): Long {
    val end = endDate.timeInMillis
    val start = timeInMillis
    return TimeUnit.MILLISECONDS.toDays(Math.abs(end - start))
}

fun getMexicoLocale(): Locale = Locale("es", "MX")

fun Calendar.getDayOfMonth(): Int = get(Calendar.DAY_OF_MONTH)

fun Calendar.getMonthIndex(): Int = get(Calendar.MONTH)

/**
 * Calendar.MONTH is zero-based, which matches the index into the months array, so January gives
 * the first Spanish month name.
 */
fun Calendar.getMonthName(): String = DateFormatSymbols.getInstance(getMexicoLocale()).months[get(Calendar.MONTH)]!!

fun Calendar.getYear(): Int = get(Calendar.YEAR)

/**
 * The same helpers for callers that name them through DateUtils2, with the calendar passed first.
 */
object DateUtils2 {
    // JvmName gives Java callers a getter named mexicoLocale() alongside the JvmStatic
    // getMexicoLocale().
    @get:JvmName("mexicoLocale")
    val mexicoLocale: Locale get() = getMexicoLocale()

    @JvmStatic
    fun getMexicoLocale(): Locale = app.util.getMexicoLocale()

    fun getLocale(): Locale = app.util.getMexicoLocale()

    fun daysBetween(start: Calendar, end: Calendar): Long = start.daysBetween(end)

    fun getDayOfMonth(calendar: Calendar): Int = calendar.getDayOfMonth()

    fun getMonthIndex(calendar: Calendar): Int = calendar.getMonthIndex()

    fun getYear(calendar: Calendar): Int = calendar.getYear()
}
