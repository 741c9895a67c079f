/*
 * Immutable data class pairing input text and a hint with an integer max.
 */
package inputbox

data class InputBoxModel(
    val input: String,
    val hint: String,
    val max: Int
)
