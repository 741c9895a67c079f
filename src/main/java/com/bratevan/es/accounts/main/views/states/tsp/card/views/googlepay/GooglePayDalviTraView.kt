package com.bratevan.es.accounts.main.views.states.tsp.card.views.googlepay

import android.content.Context
import app.gartara.GooglePayButtonModel
import com.bratevan.latam.R
import com.bratevan.es.accounts.main.views.states.tsp.card.views.DalviTraCardView

/**
 * The card with the button that adds the card to the phone's wallet.
 */
class GooglePayDalviTraView(context: Context) : DalviTraCardView(context) {

    fun bindModel(model: GooglePayButtonModel): GooglePayDalviTraView = apply {
        fill(null, context.getString(R.string.card_tsp_add_to_wallet), null, model.onClick)
    }
}
