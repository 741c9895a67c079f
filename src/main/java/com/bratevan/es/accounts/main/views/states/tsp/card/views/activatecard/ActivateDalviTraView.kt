package com.bratevan.es.accounts.main.views.states.tsp.card.views.activatecard

import android.content.Context
import app.gartara.ActivateCardModel
import com.bratevan.es.accounts.main.views.states.tsp.card.views.DalviTraCardView

/**
 * The card asking to activate the physical card: icon, title and subtitle on the model's background.
 */
class ActivateDalviTraView(context: Context) : DalviTraCardView(context) {

    fun bind(model: ActivateCardModel): ActivateDalviTraView = apply {
        fill(model.iconLeft, model.title, model.subTitle, model.onClickCard)
        if (model.background != 0) setBackgroundResource(model.background)
    }
}
