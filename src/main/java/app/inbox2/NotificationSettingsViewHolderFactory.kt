package app.inbox2

import android.content.Context
import android.view.ViewGroup
import app.ui.stability.BlankItem
import com.bratevan.domain.entities.business.notifications.PushPreference
import com.bratevan.ui.widget.viewholders.NotificationSettingsViewHolder
import com.bratevan.ui.widget.viewholders.SpaceBlankViewHolder
import ui.callbacks.OnInputListener

class NotificationSettingsViewHolderFactory(context: Context, private val notificationCallback: OnInputListener,
                                                     private val compact: Boolean) : z1.a(context) {
    override fun b(valueClass: Class<*>, parent: ViewGroup): z1.c<*>? {
        // Matches exact classes only, so a subclass of PushPreference or BlankItem falls through
        // to null.
        return when {
            // Every settings holder receives the same compact flag.
            valueClass == PushPreference::class.java -> NotificationSettingsViewHolder(a, parent, notificationCallback, compact)
            valueClass == BlankItem::class.java -> SpaceBlankViewHolder(a, parent)
            else -> null
        }
    }
}
