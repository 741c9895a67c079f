/*
 * Binds a model holding at most one child item into a single FrameLayout, choosing a shimmer
 * placeholder, an overview card or an advantages card by the item's type.
 */
package viewholders

import android.view.View
import android.widget.FrameLayout
import app.gartara.CardAdvantagesModel
import app.gartara.CardSummaryModel
import app.gartara.DalviTraChildSingleItem
import app.gartara.DalviTraPlaceholder
import app.gartara.CardWithId
import cardviews.createAdvantagesCard
import cardviews.createOverviewCard
import cardviews.createShimmerOverviewCard
import app.adapter.ModelViewHolder
import app.ui.ids.ViewIds

class SingleContentViewHolder(parent: View) :
    ModelViewHolder<CardWithId, DalviTraChildSingleItem>(parent) {

    override fun View.bindItem(model: DalviTraChildSingleItem) {
        // Holders are recycled, so the previous card is removed first; a null item then leaves the
        // frame empty.
        findViewById<FrameLayout>(ViewIds.singleContent).removeAllViews()

        model.item?.let { data ->
            findViewById<FrameLayout>(ViewIds.singleContent).addView(
                when (data) {
                    is DalviTraPlaceholder -> createShimmerOverviewCard()
                    is CardSummaryModel -> createOverviewCard(data)
                    is CardAdvantagesModel -> createAdvantagesCard(data)
                }
            )
        }
    }
}
