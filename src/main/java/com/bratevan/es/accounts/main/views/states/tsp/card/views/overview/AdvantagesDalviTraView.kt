package com.bratevan.es.accounts.main.views.states.tsp.card.views.overview

import android.content.Context
import app.gartara.CardAdvantagesModel
import com.bratevan.es.accounts.main.views.states.tsp.card.views.DalviTraCardView

/**
 * The card advantages page of the overview group: title and subtitle, the card opens the advantages.
 * The image url is not loaded.
 */
class AdvantagesDalviTraView(context: Context) : DalviTraCardView(context) {

    fun bindModel(model: CardAdvantagesModel): AdvantagesDalviTraView = apply {
        fill(null, model.title, model.subtitle, model.onClickCard)
    }
}
