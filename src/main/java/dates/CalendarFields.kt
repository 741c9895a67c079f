package dates

import java.util.Calendar
import java.util.Date

/** Calendar.YEAR of the date in the default time zone. */
fun Date.calendarYear(): Int = Calendar.getInstance().also { it.time = this }.get(Calendar.YEAR)

/** Calendar.MONTH of the date in the default time zone: January is 0. */
fun Date.calendarMonth(): Int = Calendar.getInstance().also { it.time = this }.get(Calendar.MONTH)
