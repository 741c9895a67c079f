/*
 * Holds texts for both ends of a seek bar plus its max and progress. createEmpty sets both numbers
 * to 0.
 */
package app.ui.widget

data class SeekBarState(
    val right: String,
    val left: String,
    val max: Int,
    val progress: Int
) {
    companion object {
        fun createEmpty() = SeekBarState(
            right = "",
            left = "",
            max = 0,
            progress = 0
        )
    }
}
