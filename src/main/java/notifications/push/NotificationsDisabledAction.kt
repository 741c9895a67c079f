/*
 * Pairs an availability flag with the callback to run for it.
 */
package notifications.push

data class NotificationsDisabledAction(
    val isAvailable: Boolean,
    val action: () -> Unit,
)
