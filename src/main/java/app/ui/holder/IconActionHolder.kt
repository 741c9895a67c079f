/*
 * Binds an InsuranceAlertCard row with an icon, an optional highlighted text and two tap targets.
 * The action image runs the card's action. A tap anywhere else on the row runs primaryAction.
 */
package app.ui.holder

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.ui.ids.ViewIds
import app.ui.highlight.HighlightText
import app.ui.util.setOnSafeClick
import app.util.setBoldWithColor
import com.bratevan.latam.R
import insurance.dashboard.DashboardListItem
import insurance.dashboard.InsuranceAlertCard
import list.wrap.ListItem
import ui.recycler.TypedViewHolder

class IconActionHolder(view: View) :
    TypedViewHolder<ListItem<DashboardListItem>, ListItem<InsuranceAlertCard>>(view) {

    private fun bindIcon(icon: InsuranceAlertCard) {
        val ivIcon: AppCompatImageView = containerView.findViewById(ViewIds.ivIcon)
        ivIcon.setImageResource(icon.icon)

        val cardText = icon.text
        // Only a highlighted text is written; its highlighted parts are shown bold in blue
        if (cardText is HighlightText) {
            val ftvText: TextView = containerView.findViewById(ViewIds.ftvText)
            // Only the first entry of toHighlight is emphasized, so it must hold at least one
            // element. The colour is resolved from the holder's context on each bind.
            ftvText.setBoldWithColor(
                cardText.value,
                cardText.toHighlight.first(),
                ContextCompat.getColor(context, R.color.blue)
            )
        }

        containerView.findViewById<AppCompatImageView>(ViewIds.ivAction).setOnSafeClick { icon.action.invoke() }
        itemView.setOnSafeClick { icon.primaryAction.invoke() }
    }

    /**
     * Delegates to bindIcon with the unwrapped card.
     */
    override fun View.bindView(model: ListItem<InsuranceAlertCard>) = bindIcon(model.item)

    companion object
}
