/*
 * Shows a horizontal row of promotion logos inside an inflated account layout, and acts as its own
 * node in the composable tree. Binding a show state points the recycler at a lazily built adapter,
 * then feeds that adapter the state's promotions, each wrapped with the logo item layout.
 */
package com.bratevan.mx.accounts.home.account

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratevan.domain.mx.entities.account.Promotion
import com.bratevan.latam.R
import com.bratevan.uikit.components.RecyclerViewBratevan
import app.composable.tree.ComposableNode
import app.accounts.home.PromotionViewHolder
import app.ui.ids.ViewIds
import ui.recycler.ItemAdapter
import app.card.state.CardHeaderAction
import list.wrap.ItemWrapper
import list.wrap.ListItem

@StabilityInferred(parameters = 0)
class HomeAccountView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    FrameLayout(context, attributeSet, defStyleAttr), ComposableNode, ItemWrapper {

    init {
        // Children must be inflated here so that bind can find the recycler by its id.
        inflate(context, R.layout.view_home_account_mx, this)
    }

    // Every view type is drawn with the promotion logo holder
    private val promotionLogoAdapter: ItemAdapter<ListItem<Promotion>> by lazy {
        // The adapter is built on the first bind, and its factory turns each inflated item view
        // into a PromotionViewHolder.
        ItemAdapter<ListItem<Promotion>> { { view: View -> PromotionViewHolder(view) } }
    }

    override val composable: View
        get() = this

    private fun bind(viewState: CardHeaderAction.Show) = with(viewState) {
        findViewById<RecyclerViewBratevan>(ViewIds.rvPromotionsLogo).apply {
            // Every bind sets a new horizontal, non-reversed layout manager.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = promotionLogoAdapter
        }
        promotionLogoAdapter.swap(promotions.wrapAll { R.layout.item_promotions_logo })
    }
}
