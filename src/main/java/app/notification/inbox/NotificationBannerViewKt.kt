/*
 * Creates a new NotificationBannerView and returns the result of binding the model to it. The
 * receiver view only supplies its context.
 */
package app.notification.inbox

import android.view.View
import app.dashboard.NotificationBannerModel
import com.bratevan.ui.core.main.adapter.viewholders.notificationBanner.NotificationBannerView

fun View.bindNotificationBanner(model: NotificationBannerModel): NotificationBannerView =
    NotificationBannerView(context).bind(model)
