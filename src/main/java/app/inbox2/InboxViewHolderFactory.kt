/*
 * Maps the class of each inbox list value to a holder. Notifications get an InboxViewHolder,
 * StabilityMarker gets a footer holder, and any other class yields null. The factory also keeps
 * the latest footer's visibility callback, so code outside can react to it.
 */
package app.inbox2

import android.content.Context
import android.view.ViewGroup
import app.recyclerview.easy.EasyViewHolderFactory
import base.BaseViewHolder
import compose.stability.StabilityMarker
import com.bratevan.domain.entities.business.inbox.list.InboxListNotification
import com.bratevan.ui.widget.viewholders.FooterViewHolder
import com.bratevan.ui.widget.viewholders.InboxViewHolder
import ui.callbacks.OnRangeListener
import ui.callbacks.OnVisibilityListener

class InboxViewHolderFactory(context: Context?, private val inboxCallback: OnRangeListener,
                             private val layoutMode: Int, private var firstBind: Boolean) : EasyViewHolderFactory(context) {

    /**
     * Set each time a footer holder is created, so it always points at the newest footer; it stays
     * null until one exists.
     */
    var footerListener: OnVisibilityListener? = null
        private set

    override fun createViewHolder(valueClass: Class<*>, parent: ViewGroup): BaseViewHolder<*>? {
        return when {
            // Only the first notification holder gets the firstBind value passed to the
            // constructor. apply then clears the flag, so every later holder gets false.
            valueClass == InboxListNotification::class.java -> InboxViewHolder(context, parent, inboxCallback, layoutMode, firstBind)
                    .apply { firstBind = false }
            valueClass == StabilityMarker::class.java -> FooterViewHolder(context, parent).apply {
                footerListener = asHolderCallback()
            }
            else -> null
        }
    }
}
