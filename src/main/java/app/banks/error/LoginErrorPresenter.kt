package app.banks.error

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.UrlCodec
import bank.usecase.GetBankToAddUseCase
import bank.usecase.GetBanksUseCase
import bankerror.BankErrorArgs
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.BankToAdd
import extensions.toJsonObject

class LoginErrorPresenter(
    private val view: LoginErrorView?,
    private val logoFactory: UrlCodec,
    private val getBanksUseCase: GetBanksUseCase,
    private val getBankToAddUseCase: GetBankToAddUseCase,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val args: BankErrorArgs,
    private val withScope: WithScope
) : WithScope by withScope {

    fun onViewCreated(isAggregation: Boolean) {
        // The bank is looked up first, and the bank list is fetched only after that lookup
        // succeeds, in setUpError.
        launchIOSafe(
            f = { getBankToAddUseCase.findBankToAdd(bankId = args.bankId.getSystemBankId()) },

            success = { bankToAdd -> setUpError(isAggregation, bankToAdd, args.comesFromOnBoard) }
        )
    }

    private fun showLogo(bankToAdd: BankToAdd) {
        // Resolves with the same system bank id conversion used for the lookup in onViewCreated.
        view?.showBankTitle(viewBankTitle = logoFactory.resolve(bankToAdd.bankId.getSystemBankId()))
    }

    private fun setUpError(isAggregation: Boolean, bankToAdd: BankToAdd, comesFromOnBoard: Boolean) {
        launchIOSafe(
            f = { getBanksUseCase.execute() },

            success = { banks ->
                showLogo(bankToAdd)
                view?.showErrorMessage(bankToAdd.name)
                when {
                    // Branch order matters. With more than one bank, the detail error wins even
                    // when isAggregation is true, so the aggregation error appears only for a
                    // single bank or none.
                    banks.count() > 1 -> {
                        // The same key goes to the view and is tracked as the page id, so change
                        // both together.
                        view?.showDetailError(bankToAdd.name, "detalle_entidad_login_error", comesFromOnBoard)
                        trackPage("detalle_entidad_login_error")
                    }

                    isAggregation -> {
                        view?.showAggregationError(bankToAdd.name, "aggregation_login_error", comesFromOnBoard)
                        trackPage("aggregation_login_error")
                    }

                    else -> {
                        view?.showDetailError(bankToAdd.name, "detalle_entidad_login_error", comesFromOnBoard)
                        trackPage("detalle_entidad_login_error")
                    }
                }
            }
        )
    }

    private fun trackPage(pageId: String) {
        analyticsManager.trackEvent(event = "Page_view", parameters = pageId.toJsonObject())
    }
}
