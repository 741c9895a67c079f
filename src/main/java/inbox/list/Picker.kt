package inbox.list

/**
 * The dashboard's notifications banner loader, under the name InboxNotificationsModule gives it.
 */
typealias Picker = app.notifications.NotificationLoader
