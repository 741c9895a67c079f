package snooze

/**
 * What a SnoozePicker reports when it closes: the chosen time in milliseconds (0 for "no date"),
 * or that it was dismissed without choosing.
 */
interface SnoozeCallback {
    fun onPostpone(time: Long)
    fun hideSnoozePicker()
}
