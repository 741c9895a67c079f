/*
 * Builds the transactions card by appending children to the base card's vertical layout. The icon,
 * title and subtitle come first, then one row per transaction, then the show-more link.
 */
package com.bratevan.es.accounts.main.views.states.tsp.card.views.transactions

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import app.gartara.TransactionsCardModel
import app.ui.util.setOnSafeClick
import com.bratevan.latam.R
import com.bratevan.es.accounts.main.views.states.tsp.card.views.DalviTraCardView
import com.bratevan.es.accounts.main.views.states.tsp.card.views.transactions.transactionsadapter.DalviTraTransactionViewHolder

/**
 * The last card movements, one DalviTraTransactionViewHolder row each, and a "show more" link.
 */
class TransactionsDalviTraView(context: Context) : DalviTraCardView(context) {

    fun bind(model: TransactionsCardModel): TransactionsDalviTraView = apply {
        // There is no icon and no subtitle, and tapping the card itself does nothing.
        fill(null, context.getString(R.string.card_tsp_transactions_title), null) {}
        // Rows are added in list order after the base views; an empty list leaves only the title
        // and the link.
        model.transactionsList.forEach { item ->
            addView(DalviTraTransactionViewHolder(context, this).also { it.bind(item) }.itemView)
        }
        addView(AppCompatTextView(context).apply {
            setText(R.string.card_tsp_show_more)
            // Only the link reacts to taps, through the model's showMoreDalviTra action.
            setOnSafeClick { model.showMoreDalviTra.action() }
        })
    }
}
