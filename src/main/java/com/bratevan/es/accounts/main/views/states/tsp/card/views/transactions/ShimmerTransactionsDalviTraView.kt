package com.bratevan.es.accounts.main.views.states.tsp.card.views.transactions

import android.content.Context
import com.bratevan.ui.core.main.adapter.viewholders.cardloading.ShimmerView

/**
 * Placeholder of the card transactions while they load.
 */
class ShimmerTransactionsDalviTraView(context: Context) : ShimmerView(context) {

    fun show(): ShimmerTransactionsDalviTraView = apply { showLoading() }
}
