/*
 * Creates an overview card in the receiver's context and returns it bound to the summary model.
 */
package cardviews

import android.view.View
import app.gartara.CardSummaryModel
import com.bratevan.es.accounts.main.views.states.tsp.card.views.overview.OverviewDalviTraView

fun View.createOverviewCard(model: CardSummaryModel): OverviewDalviTraView {
    return OverviewDalviTraView(context).bindModel(model)
}
