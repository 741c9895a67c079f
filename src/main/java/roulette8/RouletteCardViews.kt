/*
 * Creates a roulette card view in this view's context and returns the result of binding it to the
 * given model.
 */
package roulette8

import android.view.View
import app.gartara.RouletteModel
import com.bratevan.es.accounts.main.views.states.tsp.card.views.roulette.RouletteDalviTraView

fun View.createRouletteCard(model: RouletteModel): RouletteDalviTraView {
    val rouletteDalviTraView = RouletteDalviTraView(context)
    return rouletteDalviTraView.bind(model)
}
