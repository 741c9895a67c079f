/*
 * Builds an advantages card from the receiver view's context and returns it after binding the
 * model.
 */
package cardviews

import android.view.View
import app.gartara.CardAdvantagesModel
import com.bratevan.es.accounts.main.views.states.tsp.card.views.overview.AdvantagesDalviTraView

fun View.createAdvantagesCard(model: CardAdvantagesModel): AdvantagesDalviTraView {
    return AdvantagesDalviTraView(context).bindModel(model)
}
