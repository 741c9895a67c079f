package com.bratevan.es.accounts.main.views.states.tsp.card.views.roulette

import android.content.Context
import app.gartara.RouletteModel
import com.bratevan.es.accounts.main.views.states.tsp.card.views.DalviTraCardView

/**
 * The roulette card: icon, title and subtitle, with the highlighted part after the subtitle.
 */
class RouletteDalviTraView(context: Context) : DalviTraCardView(context) {

    fun bind(model: RouletteModel): RouletteDalviTraView = apply {
        val subtitleText = listOfNotNull(model.subTitle, model.subtitleHighlight).joinToString(" ")
        fill(model.iconLeft, model.title, subtitleText, model.onClickCard)
    }
}
