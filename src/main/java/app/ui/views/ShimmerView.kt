package app.ui.views

import android.view.View
import com.bratevan.es.accounts.main.views.states.tsp.card.views.transactions.ShimmerTransactionsDalviTraView

/**
 * Creates a shimmer transactions card with this view's context and returns whatever its show()
 * call yields.
 */
fun View.createShimmerTransactionsCard(): ShimmerTransactionsDalviTraView =
    ShimmerTransactionsDalviTraView(context).show()
