/*
 * Maps a code back to its unit; unmatched codes such as 7 give Year2.
 */
package ui.chart

fun fromValue(value: Int): TimeUnit2 {
    return when (value) {
        Day.value -> Day
        Week2.value -> Week2
        Month2.value -> Month2
        else -> Year2
    }
}
