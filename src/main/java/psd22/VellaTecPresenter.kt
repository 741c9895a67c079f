package psd22

import app.coroutines.WithScope
import app.display.UrlCodec
import bank.usecase.GetUserBankByIdUseCase
import psd24.GetBankTokenStringUseCase
import psd24.ValidateBankTokenUseCase

/**
 * PSD2 consent of one bank: asks the server for the bank's consent page and opens it; when the
 * bank's page sends the user back to the app, the consent's status tells whether it was given
 * (the bank connects) or not (the PSD2 error).
 */
class VellaTecPresenter(
    private val view: VellaTecView,
    private val getConsentUrlUseCase: GetBankTokenStringUseCase,
    private val consentFinishedUseCase: ValidateBankTokenUseCase,
    private val getUserBankUseCase: GetUserBankByIdUseCase,
    private val bankLogoFactory: UrlCodec,
    private val args: VellaTecArgs,
    withScope: WithScope
) : WithScope by withScope {

    private val bankId get() = args.bankId.value

    fun onCreate() {
        launchIOSafe({ getUserBankUseCase.getUserBankById(bankId) }, success = { userBank ->
            view.showAlert(bankLogoFactory.resolve(args.bankId.getSystemBankId()), userBank.name)
        })
        view.setLoading(true)
        launchIOSafe(
            f = { getConsentUrlUseCase(bankId) },
            error = { consentFailed() },
            success = { url ->
                view.setLoading(false)
                view.navigateTo2(url)
            }
        )
    }

    /** The bank's page returned to the app. */
    fun onConsentReturned() {
        view.setLoading(true)
        launchIOSafe(
            f = { consentFinishedUseCase(bankId) },
            error = { consentFailed() },
            success = { finished ->
                view.setLoading(false)
                if (finished) view.showConnection(args.bankId) else consentFailed()
            }
        )
    }

    fun onBackClicked() = view.dismiss()

    private fun consentFailed() {
        view.setLoading(false)
        view.showError(bankId)
    }
}
