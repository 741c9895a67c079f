/*
 * Binds a NotificationInboxItem onto a row view. It shows either a fallback drawable or an icon
 * loaded from the item's URL, sets the title and subtitle text, and wires the container click to
 * the item's onClick.
 */
package app.notification.inbox

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapter.SimpleViewHolder
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import app.util.formatWithDensity
import app.util.loadImage
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView

class NotificationInboxViewHolder(
    view: View
) : SimpleViewHolder<NotificationInboxItem>(view) {
    override fun View.bindItem(model: NotificationInboxItem): Unit = with(this) {
        // icon
        when (model.iconInfo) {
            // With no icon info, a bundled drawable is shown and nothing is loaded.
            null -> {
                // Each containerView!! lookup throws NullPointerException if the holder has no
                // container view.
                containerView!!.findViewById<ImageView>(ViewIds.ivIcon).setImageDrawable(
                    context.getDrawable(R.drawable.ic_inbox_charge)
                )
            }
            else -> {
                // The icon URL goes through formatWithDensity with 48 and the current context
                // before it is loaded.
                containerView!!.findViewById<ImageView>(ViewIds.ivIcon)
                    .loadImage(model.iconInfo.url.formatWithDensity(context, 48))
            }
        }

        // title & detail
        containerView!!.findViewById<BratevanTextView>(ViewIds.ftvNotificationTitle).text = model.title
        // subtitle may be null, and a TextView shows null text as empty.
        containerView!!.findViewById<BratevanTextView>(ViewIds.ftvNotificationDetail).text = model.subtitle

        // callback
        containerView!!.findViewById<ConstraintLayout>(ViewIds.container).setOnSafeClick {
            // The click invokes the callback of the model captured when this bind ran.
            with(model) {
                onClick.invoke()
            }
        }
    }

    companion object
}
