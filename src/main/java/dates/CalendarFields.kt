package dates

import extensions.getMonth
import extensions.getYear
import java.util.Date

/** Calendar.YEAR of the date in the default time zone. */
fun Date.calendarYear(): Int = getYear(this)

/** Calendar.MONTH of the date in the default time zone: January is 0. */
fun Date.calendarMonth(): Int = getMonth(this)
