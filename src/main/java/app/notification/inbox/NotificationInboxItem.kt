/*
 * Holds the data for one notification inbox row, including its click callback. Every field except
 * onClick has a default. iconInfo and subtitle may be null, and a null iconInfo makes the view
 * holder show a fixed drawable.
 */
package app.notification.inbox

import app.dashboard.IdentifiableItem
import com.bratevan.domain.entities.business.inbox.detail.header.InboxIconInfo

data class NotificationInboxItem(
    override val id: Int = 0,
    val idNotification: String = "",
    val iconInfo: InboxIconInfo? = InboxIconInfo(),
    val title: String = "",
    val subtitle: String? = "",
    val onClick: () -> Unit
) : IdentifiableItem
