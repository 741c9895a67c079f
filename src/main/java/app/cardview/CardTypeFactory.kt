/*
 * Maps every CardHeaderState item to the view_card_mx layout type and builds a CardInfoHolder for
 * each inflated view, whatever type is passed.
 */
package app.cardview

import android.view.View
import app.adapter.AdapterHost
import app.adapter.BaseViewHolder
import app.card.state.CardHeaderState
import com.bratevan.latam.R

interface CardTypeFactory : AdapterHost<CardHeaderState> {

    override fun createViewHolder(type: Int): (View) -> BaseViewHolder<CardHeaderState> = {
            view -> CardInfoHolder(view)
    }

    override fun viewTypeOf(receiver: CardHeaderState): Int = R.layout.view_card_mx
}
