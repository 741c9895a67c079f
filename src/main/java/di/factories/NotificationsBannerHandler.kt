package di.factories

/**
 * The banner factory InboxNotificationsModule builds: an InboxNotifications that opens the inbox.
 */
typealias NotificationsBannerHandler = inbox3.InboxNotifications
