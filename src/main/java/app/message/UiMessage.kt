/*
 * Text shown in the UI, either an error or information; isError tells them apart.
 */
package app.message

sealed class UiMessage {

    data class Error(val text: String) : UiMessage()

    data class Info(val text: String) : UiMessage()

    val isError: Boolean
        get() = this is Error
}
