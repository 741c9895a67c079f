/*
 * Immutable value holding a title, subtitle and enabled flag, compared by content.
 */
package checkpoint2

data class CheckPointItem(
    val title: String,
    val subTitle: String,
    val enabled: Boolean
)
