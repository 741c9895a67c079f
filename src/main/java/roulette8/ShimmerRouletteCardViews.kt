/*
 * Creates a shimmer roulette card view in this view's context and returns the result of calling
 * showPlaceholder on it.
 */
package roulette8

import android.view.View
import com.bratevan.es.accounts.main.views.states.tsp.card.views.roulette.ShimmerRouletteDalviTraView

fun View.createShimmerRouletteCard(): ShimmerRouletteDalviTraView {
    val rouletteDalviTraView = ShimmerRouletteDalviTraView(context)
    return rouletteDalviTraView.showPlaceholder()
}
