/*
 * Lets an adapter host show NotificationInboxItem rows. The view type is always the same layout
 * resource, and each view created for a row is wrapped in a NotificationInboxViewHolder.
 */
package app.notification.inbox

import android.view.View
import app.adapter.AdapterHost
import app.adapter.BaseViewHolder
import com.bratevan.latam.R

interface NotificationInboxItemBinding : AdapterHost<NotificationInboxItem> {
    override fun viewTypeOf(item: NotificationInboxItem): Int = R.layout.item_notification_dash_banner

    override fun createViewHolder(viewType: Int): (View) -> BaseViewHolder<NotificationInboxItem> =
        { NotificationInboxViewHolder(it) }
}
