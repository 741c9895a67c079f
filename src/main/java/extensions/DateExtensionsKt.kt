/*
 * Calendar and Date helpers that use the device's default time zone and locale, and each call
 * creates a new Calendar or formatter.
 */
package extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Compares calendar years only, ignoring month and day. A date of 31 Dec 2000 gives 24 on 1 Jan
 * 2024, and future dates give 0.
 */
fun Date.yearsSince(): Int {
	val yearBirth = getYear(this)
	val currentYear = getYear(Date())

	val difference = currentYear - yearBirth

	return if (difference <= 0) 0 else difference
}

fun formatDate(date: Date): String {
	val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

	return format.format(date)
}

fun toCalendar(timestamp: Long): Calendar {
	val calendar = Calendar.getInstance()

	calendar.timeInMillis = timestamp

	return calendar
}

fun getDayOfMonth(calendar: Calendar): Int {
	return calendar.get(Calendar.DAY_OF_MONTH)
}

/**
 * Calendar.MONTH is zero-based, so January returns 0.
 */
fun getMonth(date: Date): Int {
	val calendar = Calendar.getInstance()

	calendar.time = date

	return calendar.get(Calendar.MONTH)
}

fun getYear(date: Date): Int {
	val calendar = Calendar.getInstance()

	calendar.time = date

	return calendar.get(Calendar.YEAR)
}

/**
 * Calendar.add clamps the day, so 31 March minus one month gives the last day of February.
 */
fun oneMonthAgo(): Calendar {
	val now = Calendar.getInstance()

	now.add(Calendar.MONTH, -1)

	return now
}

fun oneYearAgo(): Calendar {
	val now = Calendar.getInstance()

	now.add(Calendar.YEAR, -1)

	return now
}

fun threeMonthsAgo(): Calendar {
	val now = Calendar.getInstance()

	now.add(Calendar.MONTH, -3)

	return now
}

fun now(): Calendar =
	Calendar.getInstance()

fun getYear(calendar: Calendar): Int {
	return calendar.get(Calendar.YEAR)
}
