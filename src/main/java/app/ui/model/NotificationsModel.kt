package app.ui.model

/**
 * The toolbar's notifications button: the unread count and what a tap does.
 */
data class NotificationsModel(val count: Int, val onClick: () -> Unit)
