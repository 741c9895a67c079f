/*
 * Holds a date range. Each default is a new Calendar set to the time of construction, and copy()
 * shares the same mutable Calendar objects.
 */
package app.nav

import java.util.Calendar

data class DatesStore(
	val iniDate: Calendar = Calendar.getInstance(),
	val finishDate: Calendar = Calendar.getInstance())
