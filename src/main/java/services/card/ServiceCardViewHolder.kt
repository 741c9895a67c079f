/*
 * Binds an EnabledServiceCard into a service item: a counter badge, then icon, title and info, and
 * a root click that runs the card's action.
 */
package services.card

import android.view.View
import com.bratevan.databinding.ViewCardServiceItemBinding
import dashboard.services.EnabledServiceCard
import dashboard.services.ServiceCard
import labels.BadgetModel as BadgeModel
import labels.BadgeStyle
import app.ui.util.setOnSafeClick as onSafeClick
import ui.recycler.CastViewHolder
import app.util.showIfMatches

class ServiceCardViewHolder(
    view: View
) : CastViewHolder<ServiceCard, EnabledServiceCard>(view){
    private val binding = ViewCardServiceItemBinding.bind(view)

    /**
     * with(binding) makes view names resolve to the binding, so the card's own fields are reached
     * through this@bindValue.
     */
    override fun EnabledServiceCard.bindValue() = with(binding){
        // The counter goes to showIfMatches with an it > 0 predicate; the block gets the badge
        // view and count, so count 3 builds a DEFAULT-style badge reading "3".
        lvCounter.showIfMatches(this@bindValue.counter, { it > 0 }) { badge, count ->
            badge.createView(
                BadgeModel(
                    style = BadgeStyle.DefaultBadgeStyle.DEFAULT,
                    text = count.toString()
                )
            )
        }

        ivIcon.setImageResource(this@bindValue.icon)
        ftvTitle.setText(this@bindValue.title)
        ftvInfo.setText(this@bindValue.info)
        // Only the root gets the click handler.
        root.onSafeClick {
            this@bindValue.action()
        }
    }

    companion object

}
