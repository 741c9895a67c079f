package app.ui.views

import android.view.View
import app.gartara.TransactionsCardModel
import com.bratevan.es.accounts.main.views.states.tsp.card.views.transactions.TransactionsDalviTraView

/**
 * Builds a transactions card with this view's context, binds the given model to it, and returns
 * the result of bind.
 */
fun View.createTransactionsCard(model: TransactionsCardModel) =
    TransactionsDalviTraView(context).bind(model)
