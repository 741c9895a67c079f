/*
 * Text messages tagged as either to be shown or dismissed.
 */
package ui.message

sealed class Message(open val text: String) {
    data class Show(override val text: String) : Message(text)
    data class Dismiss(override val text: String) : Message(text)
}
