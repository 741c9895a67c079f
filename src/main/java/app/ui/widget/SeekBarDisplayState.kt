/*
 * Pairs label and value texts with the seek bar state they describe. createEmpty gives empty texts
 * and an empty bar state.
 */
package app.ui.widget

data class SeekBarDisplayState(
    val label: String,
    val value: String,
    val counter: SeekBarState
) {
    companion object {
        fun createEmpty() = SeekBarDisplayState(
            label = "",
            value = "",
            counter = SeekBarState.createEmpty()
        )
    }
}
