package com.bratevan.es.accounts.main.views.states.tsp.card.views.overview

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import app.gartara.CardSummaryModel
import app.ui.util.setOnSafeClick
import com.bratevan.es.accounts.main.views.states.tsp.card.views.DalviTraCardView
import dalvitra.overview.DalviTraButtonAction

/**
 * The account summary card: balance title and balance, then the add-money, send-money and extra-money actions.
 * The card opens the card screen; the balance opens the account detail.
 */
class OverviewDalviTraView(context: Context) : DalviTraCardView(context) {

    private val addMoney = AppCompatTextView(context)
    private val sendMoney = AppCompatTextView(context)
    private val melnoRel = AppCompatTextView(context)

    init {
        addView(addMoney)
        addView(sendMoney)
        addView(melnoRel)
    }

    fun bindModel(model: CardSummaryModel): OverviewDalviTraView = apply {
        fill(null, model.accountBalanceTitle, model.accountBalance, model.onClickCard)
        subtitle.setOnSafeClick { model.onClickDetail() }
        addMoney.bindAction(model.addMoneyButton)
        sendMoney.bindAction(model.sendMoneyButton)
        melnoRel.bindAction(model.melnoRelButton)
    }

    /**
     * A disabled action is shown but does nothing when tapped.
     */
    private fun AppCompatTextView.bindAction(button: DalviTraButtonAction) {
        text = button.text
        setCompoundDrawablesWithIntrinsicBounds(button.iconResId, 0, 0, 0)
        isEnabled = button.isActionEnabled
        setOnSafeClick { if (button.isActionEnabled) button.onClickEvent() }
    }
}
