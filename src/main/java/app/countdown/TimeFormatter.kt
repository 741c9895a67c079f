package app.countdown

/**
 * Utility object for formatting time values.
 */
object TimeFormatter {

    /**
     * Formats hours from milliseconds, padded to two digits when below ten.
     *
     * @param millis The time in milliseconds.
     * @return A formatted hours string.
     */
    fun formatHours(millis: Long): String {
        // Hours are not reduced modulo 24: 90,000,000 ms gives 25, shown as "25".
        val hours = (millis / 1000 / 60 / 60)
        return if (hours < 10) "0$hours" else hours.toString()
    }

    /**
     * Formats minutes from milliseconds, padded to two digits when below ten.
     *
     * @param millis The time in milliseconds.
     * @return A formatted minutes string.
     */
    fun formatMinutes(millis: Long): String {
        // Modulo 60 drops whole hours: 3,723,000 ms is 62 minutes, shown as "02".
        val minutes = (millis / 1000 / 60) % 60
        return if (minutes < 10) "0$minutes" else minutes.toString()
    }

    /**
     * Formats seconds from milliseconds, padded to two digits when below ten.
     *
     * @param millis The time in milliseconds.
     * @return A formatted seconds string.
     */
    fun formatSeconds(millis: Long): String {
        // Integer division truncates toward zero, so 61,999 ms shows "01".
        val seconds = (millis / 1000) % 60
        return if (seconds < 10) "0$seconds" else seconds.toString()
    }
}
