/*
 * Builds an ActivateDalviTraView with the receiver view's context and returns the result of
 * binding the model to it.
 */
package ui.activatecard

import android.view.View
import app.gartara.ActivateCardModel
import com.bratevan.es.accounts.main.views.states.tsp.card.views.activatecard.ActivateDalviTraView

fun View.createActivateCardView(model: ActivateCardModel): ActivateDalviTraView {
    val context = getContext()

    return ActivateDalviTraView(context).bind(model)
}
