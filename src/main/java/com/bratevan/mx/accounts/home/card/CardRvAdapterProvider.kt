/*
 * Supplies the card pager's adapter of card header states; the adapter is built lazily on first
 * read and createViewHolder makes each holder.
 */
package com.bratevan.mx.accounts.home.card

import app.cardview.CardTypeFactory
import app.adapter.AdapterHost.Default.lazyAdapter
import app.adapter.DashboardAdapter
import app.card.state.CardHeaderState

class CardRvAdapterProvider : CardTypeFactory {
    override val rvAdapter: DashboardAdapter<CardHeaderState> by lazyAdapter {
        createViewHolder(it)
    }
}
