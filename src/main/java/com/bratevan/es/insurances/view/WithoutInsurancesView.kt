/*
 * Empty-state card shown when there are no insurances. It inflates its layout into itself and
 * binds the subtitle and tap action of a WithoutInsurancesCard.
 */
package com.bratevan.es.insurances.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bratevan.latam.R
import com.bratevan.uikit.card.BratevanCard
import com.bratevan.uikit.texts.BratevanTextView
import insurance.dashboard.WithoutInsurancesCard
import app.ui.util.setOnSafeClick
import app.ui.ids.ViewIds

class WithoutInsurancesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        inflate(context, R.layout.card_without_insurances, this)
    }

    private fun bindAction(card: WithoutInsurancesCard) {
        // The subtitle appears as the fbtAction text, and a tap anywhere on the card runs the
        // card's action.
        findViewById<BratevanTextView>(ViewIds.fbtAction).text = card.subTitle
        findViewById<BratevanCard>(ViewIds.containerCard).setOnSafeClick {
            card.action()
        }
    }

    /**
     * Returns this so HeaderView can create and bind the view in one expression.
     */
    fun bind(card: WithoutInsurancesCard): WithoutInsurancesView {
        bindAction(card)
        return this
    }
}
