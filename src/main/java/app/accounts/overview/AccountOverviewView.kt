/*
 * Builds the account overview cards: loadBalance first records balance analytics, then fills a
 * fresh list with a balance summary card followed by a perks card. The summary card carries three
 * action buttons whose enabled state and click targets come from OverviewFeature flags, and their
 * clicks call the tracking and navigation callbacks inherited from the overview interfaces. Labels
 * come from parseResource, and overviewManager formats the amount in the balance's own currency.
 */
package app.accounts.overview

import app.addfunds.AddFundsOptions
import app.gartara.CardAdvantagesModel
import app.gartara.CardContent
import app.gartara.CardSummaryModel
import app.display.ResourceFormatter
import app.format2.CurrencyFormatter
import app.ui.actions.SendMoneyAction
import dalvitra.overview.DalviTraButtonAction
import dalvitra.overview.OverviewBalanceLoader
import dalvitra.overview.OverviewBalanceView
import dalvitra.overview.OverviewView
import com.bratevan.domain.entities.products.Balance
import com.bratevan.domain.es.accounts.main.models.OverviewFeature
import com.bratevan.latam.R

interface AccountOverviewView : OverviewBalanceLoader, OverviewView, OverviewBalanceView, ResourceFormatter {
    val overviewManager: CurrencyFormatter

    /**
     * Appends to the list it is given and returns that same list, so the caller's list ends with
     * two more cards: summary first, then perks.
     */
    fun addOverviewCards(
        items: MutableList<CardContent>,
        model: OverviewFeature,
        balance: Balance,
        hasAddFundsFromAccountEnabled: Boolean
    ): MutableList<CardContent> {
        items.add(
            CardSummaryModel(
                parseResource(R.string.bratevan_account_dashboard_card_balance),
                overviewManager.formatSafely(value = balance.amount, defaultCurrency = balance.currency),
                createAddMoneyButton(model, hasAddFundsFromAccountEnabled),
                createSendMoneyButton(model),
                createMelnoRelButton(model),
                onClickCard = { openCardDetail() },
                onClickDetail = { openCardDetail() }
            )
        )
        items.add(
            CardAdvantagesModel(
                title = parseResource(R.string.bratevan_accounts_my_perks),
                subtitle = parseResource(R.string.bratevan_accounts_my_perks_description),
                imageUrlAdvantages = "https://static.cdn.example/bankLogos/card-promotions/ES/image-%s.png",
                onClickCard = { openAdvantages() }
            )
        )
        return items
    }

    override suspend fun loadBalance(
        model: OverviewFeature,
        balance: Balance,
        hasAddFundsFromAccountEnabled: Boolean
    ): List<CardContent> {
        val items = mutableListOf<CardContent>()
        // Tracking runs before any card is built, so it is sent on every load even if building a
        // card later throws.
        trackBalance(balance.amount)
        trackCardServicingView()
        addOverviewCards(items, model, balance, hasAddFundsFromAccountEnabled)
        return items
    }

    /**
     * A click sends the login-click event, then offers AddFundsOptions.allOptions when funds can
     * come from the account, or optionsWithoutEasyTransfer otherwise.
     */
    private fun createAddMoneyButton(
        overviewModel: OverviewFeature,
        hasAddFundsFromAccountEnabled: Boolean
    ) = DalviTraButtonAction(
        iconResId = R.drawable.ic_add,
        text = parseResource(R.string.button_add_money),
        backgroundColorHex = "",
        colorHex = "",
        isActionEnabled = overviewModel.depositMoneyEnabled,
        onClickEvent = {
            trackLoginClick()
            val options = if (hasAddFundsFromAccountEnabled) AddFundsOptions.allOptions else AddFundsOptions.optionsWithoutEasyTransfer
            showAddFundsSheet(options)
        }
    )

    /**
     * Enabled only when the overview allows sending money; it opens a new transfer.
     */
    private fun createSendMoneyButton(overviewModel: OverviewFeature) = DalviTraButtonAction(
        iconResId = SendMoneyAction.iconRes,
        text = parseResource(R.string.send_money_view_title),
        backgroundColorHex = "",
        colorHex = "",
        isActionEnabled = overviewModel.sendMoneyEnabled,
        onClickEvent = { openTransfer() }
    )

    /**
     * Always enabled; a click is tracked first, then opens the loader screen when tdeCaseV4Enabled
     * is set, or the disabled screen otherwise.
     */
    private fun createMelnoRelButton(overviewModel: OverviewFeature) = DalviTraButtonAction(
        iconResId = R.drawable.ic_extra_money,
        text = parseResource(R.string.button_extra_money),
        backgroundColorHex = "",
        colorHex = "",
        isActionEnabled = true,
        onClickEvent = {
            trackMelnoRelClick()
            if (overviewModel.tdeCaseV4Enabled) openMelnoRelLoader() else openMelnoRelDisabled()
        }
    )
}
