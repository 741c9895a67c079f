package dashboard2

import android.view.View
import app.adapter.AdapterHost
import app.adapter.BaseViewHolder
import app.gartara.CardWithId
import app.gartara.DalviTraChildSingleItem
import com.bratevan.latam.R
import viewholders.SingleContentViewHolder

/**
 * The pages of a card group (the account overview tabs): each child is one card in
 * dashboard_child_view, bound by SingleContentViewHolder.
 */
interface ChildViewFactory : AdapterHost<CardWithId> {

    override fun viewTypeOf(item: CardWithId): Int = when (item) {
        is DalviTraChildSingleItem -> R.layout.dashboard_child_view
    }

    override fun createViewHolder(viewType: Int): (View) -> BaseViewHolder<CardWithId> =
        { view -> SingleContentViewHolder(view) }
}
