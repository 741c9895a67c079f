/*
 * Binds the three recommendation card variants of the dashboard list into one shared layout.
 * bindView unwraps the ListItem, and bindCard picks a branch by the card's runtime type. Each
 * branch fills the icon, title and subtitle views the same way, so only the subtitle styling and
 * the click setup differ between variants. Views are looked up again on every bind rather than
 * cached in the holder.
 */
package app.ui.holder

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.financing.style.LinkBlueSmallStyle
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import com.bratevan.uikit.texts.BratevanTextView
import insurance.dashboard.DashboardListItem
import insurance.dashboard.RecommendationCard
import insurance.dashboard.RecommendationCardBase
import insurance.dashboard.RecommendationCardDisabled
import insurance.dashboard.RecommendationCardLink
import list.wrap.ListItem
import ui.recycler.TypedViewHolder

class CardHolder(view: View) :
    TypedViewHolder<ListItem<DashboardListItem>, ListItem<RecommendationCardBase>>(view) {

    private fun bindCard(card: RecommendationCardBase) = when (card) {
        is RecommendationCard -> {
            val ivCardIcon: AppCompatImageView = containerView.findViewById(ViewIds.ivCardIcon)
            ivCardIcon.setImageResource(card.icon)

            val ftvCardTitle: BratevanTextView = containerView.findViewById(ViewIds.ftvCardTitle)
            ftvCardTitle.setText(card.title)

            val ftvCardSubtitle: BratevanTextView =
                containerView.findViewById(ViewIds.ftvCardSubtitle)
            ftvCardSubtitle.setText(card.subTitle)

            // The full card passes its tarification id to the action, while the link variant below
            // calls its action with no argument.
            itemView.setOnSafeClick { card.action.invoke(card.idTarification) }
        }
        is RecommendationCardLink -> {
            val ivCardIcon: AppCompatImageView = containerView.findViewById(ViewIds.ivCardIcon)
            ivCardIcon.setImageResource(card.icon)

            val ftvCardTitle: BratevanTextView = containerView.findViewById(ViewIds.ftvCardTitle)
            ftvCardTitle.setText(card.title)

            val ftvCardSubtitle: BratevanTextView =
                containerView.findViewById(ViewIds.ftvCardSubtitle)
            // The link variant styles the subtitle as a blue link.
            ftvCardSubtitle.setText(card.subTitle)
            ftvCardSubtitle.styleWith(LinkBlueSmallStyle)

            itemView.setOnSafeClick { card.action.invoke() }
        }
        is RecommendationCardDisabled -> {
            val ivCardIcon: AppCompatImageView = containerView.findViewById(ViewIds.ivCardIcon)
            ivCardIcon.setImageResource(card.icon)

            val ftvCardTitle: BratevanTextView = containerView.findViewById(ViewIds.ftvCardTitle)
            ftvCardTitle.setText(card.title)

            val ftvCardSubtitle: BratevanTextView =
                containerView.findViewById(ViewIds.ftvCardSubtitle)
            ftvCardSubtitle.setText(card.subTitle)

            // Clears any listener left on this reused row by an earlier enabled card, so tapping a
            // disabled card does nothing.
            itemView.setOnClickListener(null)
        }
    }

    /**
     * Called with the item's view as receiver, it only hands the unwrapped card to bindCard.
     */
    override fun View.bindView(model: ListItem<RecommendationCardBase>) =
        bindCard(model.item)

    companion object
}
