package com.bratevan.es.accounts.main.views.states.tsp.card.views.roulette

import android.content.Context
import com.bratevan.ui.core.main.adapter.viewholders.cardloading.ShimmerView

/**
 * Placeholder of the roulette card while it loads.
 */
class ShimmerRouletteDalviTraView(context: Context) : ShimmerView(context) {

    fun showPlaceholder(): ShimmerRouletteDalviTraView = apply { showLoading() }
}
