/*
 * Maps dashboard list items to layout resources and layout resources to view holder factories for
 * a recycler binder. getLayoutRes chooses a layout from the item's subtype, and viewHolderFactory
 * turns that layout id into a constructor for the matching holder, so the two methods must agree
 * on the layout ids they use.
 */
package app.insurance.dashboard2

import android.view.View
import app.ui.holder.ButtonHolder
import app.ui.holder.CardHolder
import app.ui.holder.IconActionHolder
import app.ui.holder.InsuranceHolder
import com.bratevan.latam.R
import insurance.dashboard.DashboardListItem
import insurance.dashboard.DisabledInsurancesCard
import insurance.dashboard.EnabledInsurancesCard
import insurance.dashboard.InsuranceAlertCard
import insurance.dashboard.RecommendationCard
import insurance.dashboard.RecommendationCardDisabled
import insurance.dashboard.RecommendationCardLink
import insurance.dashboard.WithoutInsurancesCard
import list.wrap.ListItem
import ui.recycler.BaseViewHolder
import ui.recycler.RecyclerBinder

interface InsuranceCardsDelegate : RecyclerBinder<DashboardListItem> {

    /**
     * This when has no else branch, so it must list every DashboardListItem subtype. A new subtype
     * will not compile until it gets a layout here. The three recommendation variants share one
     * layout, as do the enabled and disabled header cards.
     */
    override fun DashboardListItem.getLayoutRes(): Int =
        when (this) {
            is InsuranceAlertCard -> R.layout.card_alert_insurances
            is RecommendationCard,
            is RecommendationCardLink,
            is RecommendationCardDisabled -> R.layout.card_recommendation_insurance
            is WithoutInsurancesCard -> R.layout.card_without_insurances
            is DisabledInsurancesCard,
            is EnabledInsurancesCard -> R.layout.card_with_insurance
        }

    /**
     * Several layouts can map to one holder class. Any layout id not listed falls through to a
     * ButtonHolder rather than failing.
     */
    override fun viewHolderFactory(layout: Int): (View) -> BaseViewHolder<in ListItem<out DashboardListItem>> =
        when (layout) {
            R.layout.card_disabled_insurance,
            R.layout.card_with_insurance -> { view -> InsuranceHolder(view) }
            R.layout.card_without_insurances -> { view -> ButtonHolder(view) }
            R.layout.card_alert_insurances -> { view -> IconActionHolder(view) }
            R.layout.card_recommendation_link_insurance,
            R.layout.card_recommendation_insurance_disabled,
            R.layout.card_recommendation_insurance -> { view -> CardHolder(view) }
            else -> { view -> ButtonHolder(view) }
        }

}
