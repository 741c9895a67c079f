/*
 * Presenter for a PSD2 error screen whose view, tracking, navigation and coroutine-scope calls
 * (showError, dismiss, launchIOSafe and others) are delegated to the constructor dependencies.
 * onCreate starts lookups keyed by args.bankId to fill the error and alert, passes a fixed screen
 * name to onUrlSelected and navigateTo2, and clears the aggregator's sync. The two click handlers
 * either delete the bank and dismiss, or go back and choose between a providers message and a user
 * profile check.
 */
package app.contract2

import bank.usecase.DeleteBankUseCase
import bank.usecase.GetUserBankByIdUseCase
import bank.usecase.IsFirstBankUseCase
import app.aggregation.HasToShowProvidersScreenUseCase
import app.gateway.factories.GetUserProfileUseCase
import app.bank.sync.BankAggregator
import app.display.UrlCodec
import psd22.VellaTecArgs
import app.bank.ui.RechargePresenter
import app.bank.ui.RechargeView
import app.coroutines.WithScope
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.user.UserProfile

class PSD2ErrorPresenter(
    private val view: ContractView,
    private val deleteBankUseCase: DeleteBankUseCase,
    private val hasToShowProvidersScreenUseCase: HasToShowProvidersScreenUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val bankManager: BankAggregator,
    private val getUserBankUseCase: GetUserBankByIdUseCase,
    private val isFirstBankUseCase: IsFirstBankUseCase,
    private val args: VellaTecArgs,
    private val bankLogoFactory: UrlCodec,
    private val tracker: RechargePresenter,
    private val navigator: RechargeView,
    withScope: WithScope
) : WithScope by withScope, ContractView by view, RechargePresenter by tracker, RechargeView by navigator {

    companion object {
        private const val PSD2_ERROR_ALL_ACCOUNTS_SCREEN_NAME = "PSD2_error_webview"
    }

    /**
     * onCreate calls this last, right after starting its launches.
     */
    private fun releaseBankManager() {
        bankManager.clearSync()
    }

    /**
     * An empty profile hides loading; any other profile shows it.
     */
    private fun handleUserProfile(userProfile: UserProfile) {
        when (userProfile.isUserProfileEmpty()) {
            true -> hideLoading()
            false -> showLoading()
        }
    }

    /**
     * Both outcomes hide the progress first; a failed lookup is handled like a non-empty profile
     * and shows loading.
     */
    private fun checkUserProfile() {
        showProgress()
        launchIOSafe(
            f = { getUserProfileUseCase() },
            error = {
                hideProgress()
                showLoading()
            },
            success = {
                hideProgress()
                handleUserProfile(it)
            }
        )
    }

    fun onCreate() {
        // The error and the alert both use the looked-up bank's name, while the logo is resolved
        // from the system bank id in args.
        launchIOSafe({ getUserBankUseCase.getUserBankById(args.bankId.value) }, success = { userBank ->
            showError(userBank.name)
            showAlert(
                bankLogo = bankLogoFactory.resolve(args.bankId.getSystemBankId()),
                bankName = userBank.name
            )
        })

        onUrlSelected(PSD2_ERROR_ALL_ACCOUNTS_SCREEN_NAME)
        navigateTo2(PSD2_ERROR_ALL_ACCOUNTS_SCREEN_NAME)

        // The first-bank result is passed straight to setLoading.
        launchIOSafe({ isFirstBankUseCase() }, success = { isFirstBank ->
            setLoading(isFirstBank)
        })

        releaseBankManager()
    }

    fun selectAnotherEntityClicked() {
        // Both the failure and the success lambdas dismiss, so the screen closes even if deletion
        // fails.
        launchIOSafe({ deleteBankUseCase.deleteBank(args.bankId.value) },
            { dismiss() },
            { dismiss() })
    }

    fun understoodClicked() {
        // Back navigation is called before the providers lookup is launched.
        onBackPressed()

        // Falls back to the user profile check when the providers screen is not needed or the lookup fails
        launchIOSafe(
            f = { hasToShowProvidersScreenUseCase(args.bankId.value) },
            error = { checkUserProfile() },
            success = {
                if (!it) checkUserProfile()
                else showMessage(args.bankId.value, true)
            })
    }
}
