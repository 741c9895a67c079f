/*
 * Serves the enable-scrapping screen for args.bankId. loadBankOnCreate fetches the user's bank on
 * IO, fills the name, logo and connected-bank views, and then reports the screen. connectEntity
 * shows loading, requests the bank's offers, hides loading, and continues on success or offers a
 * retry. View, tracking and navigation calls are unqualified because they go to the delegates.
 */
package psd2.providers

import app.aggregation.GetBankOffersUseCase
import app.bank.ui.RechargePresenter
import app.bank.ui.RechargeView
import app.coroutines.WithScope
import app.display.UrlCodec
import bank.usecase.GetUserBankByIdUseCase
import com.bratevan.domain.entities.business.bank.BankId

/**
 * Holds no state of its own; view, tracker, navigator and scope calls are all delegated.
 */
class EnableScrappingProviderPresenter(
    view: EnableScrappingProviderView,
    private val enableScrappingProviderUseCase: GetBankOffersUseCase,
    override val args: EnableScrappingProviderArgs,
    private val logoFactory: UrlCodec,
    private val getUserBankUseCase: GetUserBankByIdUseCase,
    tracker: RechargePresenter,
    navigator: RechargeView,
    withScope: WithScope
) : EnableScrappingProviderView by view, RechargePresenter by tracker, RechargeView by navigator,
    WithScope by withScope {

    fun loadBankOnCreate() {
        // The logo is resolved from the system bank id derived from args.bankId, not from the raw
        // id.
        launchIOSafe({ getUserBankUseCase.getUserBankById(args.bankId) }, success = {
            showBankName(it.name)
            showBankLogo(logoFactory.resolve(BankId(args.bankId).getSystemBankId().value), it.name)
            showConnectedBank(it.name)
            showScreen(SCREEN)
        })
    }

    /**
     * Activates the bank again; on success the flow continues, on failure it offers a retry.
     */
    fun connectEntity() {
        // Shown before the launch; both outcomes hide it before navigating.
        showLoading()
        launchIOSafe(
            { enableScrappingProviderUseCase.getBankOffers(args.bankId) },
            success = { hideLoading(); onContinue() },
            error = { hideLoading(); onRetry() }
        )
    }

    companion object {
        /**
         * Reported through showScreen only after the bank has loaded.
         */
        private const val SCREEN = "ENABLE_SCRAPPING"
    }
}
