package snooze

/**
 * Told by a LoopView which row settled in its centre.
 */
interface LoopViewCallback {
    fun onItemSelected(item: String, index: Int)
}
