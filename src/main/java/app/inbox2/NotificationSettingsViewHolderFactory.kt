/*
 * Picks a holder by value class for the notification settings list. Each PushPreference row gets a
 * settings holder, and all rows share one input callback and one compact flag. A BlankItem gets a
 * spacer holder, and any other class yields null, so only these two classes are handled here.
 */
package app.inbox2

import android.content.Context
import android.view.ViewGroup
import app.recyclerview.easy.EasyViewHolderFactory
import app.ui.stability.BlankItem
import base.BaseViewHolder
import com.bratevan.domain.entities.business.notifications.PushPreference
import com.bratevan.ui.widget.viewholders.NotificationSettingsViewHolder
import com.bratevan.ui.widget.viewholders.SpaceBlankViewHolder
import ui.callbacks.OnInputListener

class NotificationSettingsViewHolderFactory(context: Context, private val notificationCallback: OnInputListener,
                                                     private val compact: Boolean) : EasyViewHolderFactory(context) {
    override fun createViewHolder(valueClass: Class<*>, parent: ViewGroup): BaseViewHolder<*>? {
        return when {
            valueClass == PushPreference::class.java -> NotificationSettingsViewHolder(context, parent, notificationCallback, compact)
            valueClass == BlankItem::class.java -> SpaceBlankViewHolder(context, parent)
            else -> null
        }
    }
}
