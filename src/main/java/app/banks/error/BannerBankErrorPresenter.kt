/*
 * Fills a bank error banner screen. When the view is created, it looks up the bank to add by its
 * system bank id and, on success, shows the bank's logo, name and banner. It also tracks the page
 * view. The lookup and the tracking are launched as two separate jobs through the delegated
 * WithScope. The view is nullable, and each view call is skipped when it is null.
 */
package app.banks.error

import bankerror.BankErrorArgs
import app.coroutines.WithScope
import app.display.UrlCodec
import bank.usecase.GetBankToAddUseCase
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.BankToAdd
import dashboard.services.AnalyticsTracker

class BannerBankErrorPresenter(
    private val view: BannerBankErrorView?,
    private val screenTracker: AnalyticsTracker,
    private val bankLogoFactory: UrlCodec,
    private val args: BankErrorArgs,
    private val getBankToAddUseCase: GetBankToAddUseCase,
    private val withScope: WithScope
) : WithScope by withScope {

    fun onViewCreated(title: String, subtitle: String) {

        // The same system bank id is used here for the lookup and later for the logo URL.
        launchIOSafe({
            getBankToAddUseCase.findBankToAdd(args.bankId.getSystemBankId())
        }, success = {
            showBannerErrorDetails(it, getErrorScreenName(args.comesFromOnBoard), title, subtitle)
        })

        // Tracking runs in its own job, so it does not wait for the bank lookup.
        launchIO {
            screenTracker.trackPage(getErrorScreenName(args.comesFromOnBoard))
        }
    }

    /**
     * The args flag picks the screen name: true gives "aggregation_service_error" and false gives
     * "detalle_entidad_service_error". The same name is used for tracking and is passed to the
     * banner.
     */
    fun getErrorScreenName(comesFromOnBoard: Boolean): String =
        if (comesFromOnBoard) {
            "aggregation_service_error"
        } else {
            "detalle_entidad_service_error"
        }

    private fun showBannerErrorDetails(bankToAdd: BankToAdd, errorScreen: String, title: String, subtitle: String) {
        // The logo and the name are shown before the banner.
        showBankLogo(bankToAdd)
        view?.showErrorMessage(bankToAdd.name)
        view?.showErrorBanner(errorScreen, args.comesFromOnBoard, title, subtitle)
    }

    private fun showBankLogo(bankToAdd: BankToAdd) {
        view?.showBankTitle(bankLogoFactory.resolve(bankToAdd.bankId.getSystemBankId()))
    }
}
