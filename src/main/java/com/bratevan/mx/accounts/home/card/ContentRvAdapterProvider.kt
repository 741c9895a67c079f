/*
 * Supplies the content pager's adapter of content states; the adapter is built lazily on first
 * read and createViewHolder makes each holder.
 */
package com.bratevan.mx.accounts.home.card

import app.cardview.CardContentFactory
import app.adapter.AdapterHost.Default.lazyAdapter
import app.adapter.DashboardAdapter
import app.card.state.ContentState

class ContentRvAdapterProvider : CardContentFactory {

    override val rvAdapter: DashboardAdapter<ContentState> by lazyAdapter {
        createViewHolder(it)
    }

}
