/*
 * Callback with a single completion hook for the notification permission flow.
 */
package notifications.push

interface NotificationsPermissionCallback {
    fun onComplete()
}
