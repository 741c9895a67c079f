package app.picker

/**
 * The dashboard's notifications banner loader, under the name DashboardModule gives it.
 */
typealias Picker = app.notifications.NotificationLoader
