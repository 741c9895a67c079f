package com.bratevan.es.accounts.main.views.states.tsp.card.views.overview

import android.content.Context
import com.bratevan.ui.core.main.adapter.viewholders.cardloading.ShimmerView

/**
 * Placeholder of the overview card while it loads.
 */
class ShimmerOverviewDalviTraView(context: Context) : ShimmerView(context) {

    fun showShimmer(): ShimmerOverviewDalviTraView = apply { showLoading() }
}
