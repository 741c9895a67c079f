/*
 * Binds one DalviTraSingleItem by emptying the singleContent FrameLayout and putting in a single
 * card view picked by the item's concrete type. DalviTraItemHidden, CardIdleState and
 * CardDisabledState get shimmer placeholder cards, while the model types get real cards built from
 * their data.
 */
package app.progress.render

import android.view.View
import android.widget.FrameLayout
import app.gartara.ActivateCardModel
import app.gartara.CardDisabledState
import app.gartara.CardIdleState
import app.gartara.DalviTraItem
import app.gartara.DalviTraItemHidden
import app.gartara.DalviTraSingleItem
import app.gartara.GooglePayButtonModel
import app.gartara.RouletteModel
import app.gartara.TransactionsCardModel
import app.adapter.ModelViewHolder
import app.ui.ids.ViewIds
import roulette8.createRouletteCard
import cardviews.createShimmerOverviewCard
import roulette8.createShimmerRouletteCard
import app.ui.views.createShimmerTransactionsCard
import app.ui.views.createTransactionsCard
import app.googlepay.card.toGooglePayCardView
import ui.activatecard.createActivateCardView

/**
 * The when has no else branch, so a new DalviTraItem subtype will not compile until it is given a
 * view here.
 */
class ContentRenderer(parent: View) : ModelViewHolder<DalviTraItem, DalviTraSingleItem>(parent) {

    companion object {}

    override fun View.bindItem(model: DalviTraSingleItem) {
        val view = this
        // The container is cleared before anything is added, so binding again replaces the earlier
        // card instead of stacking a second view beside it.
        view.findViewById<FrameLayout>(ViewIds.singleContent).also {
            it.removeAllViews()
        }
        // A null item leaves the container empty, because the clearing above has already run.
        model.item?.let {
            view.findViewById<FrameLayout>(ViewIds.singleContent).addView(
                when (it) {
                    is DalviTraItemHidden -> view.createShimmerOverviewCard()
                    is CardIdleState -> view.createShimmerRouletteCard()
                    is CardDisabledState -> view.createShimmerTransactionsCard()
                    is RouletteModel -> view.createRouletteCard(it)
                    is TransactionsCardModel-> view.createTransactionsCard(it)
                    is ActivateCardModel -> view.createActivateCardView(it)
                    is GooglePayButtonModel -> view.toGooglePayCardView(it)
                }
            )
        }
    }

}
