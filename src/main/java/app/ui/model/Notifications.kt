/*
 * Holds a notification count and a tap callback; the default is zero with a no-op callback.
 */
package app.ui.model

data class Notifications(
    val count: Int,
    val action: () -> Unit
) {
    companion object {
        fun createDefault() =
            Notifications(0, {})
    }
}
