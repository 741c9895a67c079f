package services.card

import android.view.View
import com.bratevan.databinding.ViewCardServiceItemBinding
import dashboard.services.EnabledServiceCard
import dashboard.services.ServiceCard
import labels.BadgeModel
import labels.BadgeStyle
import app.ui.util.setOnSafeClick as onSafeClick
import ui.recycler.CastViewHolder
import app.util.showIfMatches

class ServiceCardViewHolder(
    view: View
) : CastViewHolder<ServiceCard, EnabledServiceCard>(view){
    private val binding = ViewCardServiceItemBinding.bind(view)

    /**
     * this@bindValue is needed because the binding's icon, title and info views shadow the card's
     * fields.
     */
    override fun EnabledServiceCard.bindValue() = with(binding){
        // The badge is set only when the counter is above zero.
        counterBadge.showIfMatches(this@bindValue.counter, { it > 0 }) { count ->
            setBadge(
                BadgeModel(
                    style = BadgeStyle.Default,
                    value = count.toString()
                )
            )
        }

        icon.setImageResource(this@bindValue.icon)
        title.setText(this@bindValue.title)
        info.setText(this@bindValue.info)
        // Only rootCopy gets the click handler.
        rootCopy.onSafeClick {
            this@bindValue.action()
        }
    }

    companion object

}
