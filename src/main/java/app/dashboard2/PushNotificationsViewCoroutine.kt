/*
 * Suspends while the store's pushNotificationsLoader loads, and returns the resulting
 * NotificationsDisabledAction.
 */
package app.dashboard2

import notifications.push.NotificationsDisabledAction

suspend fun NewDashboardStore.PushNotificationsViewCoroutine(): NotificationsDisabledAction =
    pushNotificationsLoader.load()
