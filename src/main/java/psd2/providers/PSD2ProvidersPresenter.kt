/*
 * Drives a bank-provider screen from PSD2ProvidersArgs and hands the view, tracker, navigator and
 * coroutine-scope interfaces on to the constructor arguments through delegation. onCreate loads
 * the user bank by args.bankId and fills in the name, the logo header and a scraping screen picked
 * from args.hasError. start calls onContinue, then looks up the bank's error when
 * args.comesFromDashboard is set, or shows info straight away. dontHaveProductsClicked requests
 * bank details and then checks the user profile whatever the outcome of that request.
 */
package psd2.providers

import app.aggregation.GetBankDetailsUseCase
import app.bank.ui.RechargePresenter
import app.bank.ui.RechargeView
import app.coroutines.WithScope
import app.display.UrlCodec
import app.gateway.factories.GetUserProfileUseCase
import bank.usecase.GetUserBankByIdUseCase
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.user.UserProfile

class PSD2ProvidersPresenter(
    view: ProvidersView,
    private val disableScrappingProviderUseCase: GetBankDetailsUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val logoFactory: UrlCodec,
    private val getUserBankUseCase: GetUserBankByIdUseCase,
    private val args: PSD2ProvidersArgs,
    tracker: RechargePresenter,
    navigator: RechargeView,
    withScope: WithScope
) : ProvidersView by view, RechargePresenter by tracker, RechargeView by navigator,
    WithScope by withScope {
    fun onCreate() {
        // onUrlSelected and openScreen get the same screen name, so they always match: hasError
        // true gives "Scraping_psd2_ko".
        launchIOSafe({ getUserBankUseCase.getUserBankById(args.bankId) }, success = {
            showBankName(it.name)
            showBankHeader(
                logoFactory.resolve(BankId(args.bankId).getSystemBankId().value),
                it.name
            )
            onUrlSelected(currentScrapingScreen(args.hasError))
            openScreen(currentScrapingScreen(args.hasError))
            showScrapingStatus(args.hasError)
        })

    }

    fun start() {
        onContinue()
        if (args.comesFromDashboard) getBankErrorAndNavigate()
        else {
            showInfo(args.bankId)
        }
    }

    fun dontHaveProductsClicked() {
        showProgress()
        onRetry()
        launchIOSafe(
            { disableScrappingProviderUseCase.getBankDetails(args.bankId) },
            success = { checkUserProfile() },
            error = { checkUserProfile() }
        )
    }

    private fun getBankErrorAndNavigate() {
        launchIOSafe(
            { getUserBankUseCase.getUserBankById(args.bankId) },
            success = {
                it.error?.let { showBankError(it) } ?: showInfo(it.bankId.value)
            }
        )
    }

    private fun currentScrapingScreen(hasPsd2Error: Boolean): String =
        if (hasPsd2Error) "Scraping_psd2_ko" else "Scraping_psd2_ok"

    private fun handleUserProfile(it: UserProfile) =
        if (it.isUserProfileEmpty()) {
            hideLoading()
        } else {
            showLoading()
        }

    private fun checkUserProfile() {
        launchIOSafe(
            { getUserProfileUseCase() },
            error = {
                hideProgress()
                showLoading()
            },
            success = { hideProgress(); handleUserProfile(it) }
        )
    }

    companion object
}
