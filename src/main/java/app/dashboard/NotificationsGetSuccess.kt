package app.dashboard

/**
 * Wraps a NotificationBannerModel as a ModelItem result and passes it to the base.
 */
data class NotificationsGetSuccess(override val model: NotificationBannerModel) :
        ModelItem<NotificationBannerModel>(model)
