/*
 * Shows up to three inbox notifications as pager cards with a dot indicator, and falls back to one
 * placeholder card when the list is empty or mapping fails. bind fills the adapter held by
 * inboxBinding, then swaps the TabLayoutMediator kept in tabMediator, so each call detaches the
 * previous mediator before attaching a new one.
 */
package com.bratevan.ui.core.main.adapter.viewholders.notificationBanner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bratevan.latam.R
import com.google.android.material.tabs.TabLayoutMediator
import app.dashboard.NotificationBannerModel
import app.notification.inbox.NotificationInboxItem
import app.notification.inbox.NotificationInboxItemBinding
import app.adapter.AdapterHost.Default.lazyAdapter
import kotlinx.android.synthetic.main.item_notification_banner.view.*

class NotificationBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        View.inflate(context, R.layout.item_notification_banner, this)
    }

    // Held across bind calls so that a rebind can detach the mediator it attached last time.
    private var tabMediator: TabLayoutMediator? = null

    private val inboxBinding: NotificationInboxItemBinding = object : NotificationInboxItemBinding {
        // The pager adapter comes from the lazyAdapter delegate, which builds each view holder
        // through createViewHolder.
        override val rvAdapter by lazyAdapter { createViewHolder(it) }
    }

    fun bind(model: NotificationBannerModel): NotificationBannerView {
        vpContent.adapter = inboxBinding.rvAdapter
        // Two pages on each side are kept alive, so with at most three cards every card stays
        // built whichever one is shown.
        vpContent.offscreenPageLimit = 2

        // When inboxListNotification is null, only the adapter and page limit are set, and the
        // previous list and indicator stay as they were.
        model.inboxListNotification?.let {
            // Any failure while mapping falls back to the empty card
            val notifications: Result<List<NotificationInboxItem>> = runCatching {
                // More than three notifications are cut to the first three, so a non-empty list
                // shows at most three cards.
                it.take(3).map { notification ->
                    NotificationInboxItem(
                        idNotification = notification.id,
                        iconInfo = notification.iconInfo,
                        title = notification.title,
                        subtitle = notification.subtitle,
                        onClick = { model.onClick(notification.id) }
                    )
                }
            }
            val emptyNotification = context.getString(R.string.notification_banner_empty)
            val emptyTitle = context.getString(R.string.actionbar_title_notifications)
            val emptyCard = arrayListOf(
                NotificationInboxItem(
                    idNotification = "0",
                    iconInfo = null,
                    title = emptyTitle,
                    subtitle = emptyNotification,
                    onClick = { model.onClick("") }
                )
            )

            // An empty list also ends here, so it shows the empty card.
            val models = notifications.getOrDefault(emptyCard).ifEmpty { emptyCard }
            inboxBinding.rvAdapter.submitList(models)
            // Detaching before creating a new mediator keeps the indicator from being driven by
            // two mediators after a rebind.
            tabMediator?.detach()
            tabMediator = null
            // Five notifications give three cards and three dots, while an empty list gives the
            // single placeholder card and no mediator.
            if (models.size > 1) {
                tabMediator = TabLayoutMediator(tlIndicator, vpContent, true) { tab, _ ->
                    tab.icon = ContextCompat.getDrawable(context, R.drawable.selector_dot)
                }.also { it.attach() }
            }
        }
        return this
    }
}
