/*
 * Maps every ContentState item to the view_card_content_mx layout type and builds a
 * CardStatusHolder for each inflated view, whatever type is passed.
 */
package app.cardview

import android.view.View
import app.adapter.AdapterHost
import app.adapter.BaseViewHolder
import app.card.state.ContentState
import com.bratevan.latam.R

interface CardContentFactory : AdapterHost<ContentState> {

    override fun createViewHolder(type: Int): (View) -> BaseViewHolder<ContentState> = {
            view -> CardStatusHolder(view)
    }

    override fun viewTypeOf(receiver: ContentState): Int = R.layout.view_card_content_mx
}
