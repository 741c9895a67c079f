package snooze

/**
 * Told by a loop (wheel) view which item, and at which index, it stopped on.
 */
interface LoopViewCallback {
    fun onItemSelected(item: String, index: Int)
}
