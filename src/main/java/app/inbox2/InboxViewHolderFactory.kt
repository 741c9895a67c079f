package app.inbox2

import android.content.Context
import android.view.ViewGroup
import compose.stability.StabilityMarker
import com.bratevan.domain.entities.business.inbox.list.InboxListNotification
import com.bratevan.ui.widget.viewholders.FooterViewHolder
import com.bratevan.ui.widget.viewholders.InboxViewHolder
import ui.callbacks.OnRangeListener
import ui.callbacks.OnVisibilityListener

class InboxViewHolderFactory(context: Context?, private val inboxCallback: OnRangeListener,
                             private val layoutMode: Int, private var firstBind: Boolean) : z1.a(context) {

    var footerListener: OnVisibilityListener? = null
        private set

    override fun b(valueClass: Class<*>, parent: ViewGroup): z1.c<*>? {
        return when {
            // Only the first notification holder created gets the constructor's firstBind value.
            // Every later one gets false.
            valueClass == InboxListNotification::class.java -> InboxViewHolder(a, parent, inboxCallback, layoutMode, firstBind)
                    .apply { firstBind = false }
            valueClass == StabilityMarker::class.java -> FooterViewHolder(a, parent).apply {
                // Each new footer holder overwrites this, so it holds the callback of the most
                // recent one.
                footerListener = asHolderCallback()
            }
            else -> null
        }
    }
}
