package app.banks.belvario

import app.coroutines.WithScope
import app.display.UrlCodec
import bank.usecase.GetUserBankByIdUseCase
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.error.getBelvaRioShown
import psd24.ValidToken

/**
 * Tells the user that a bank asks for its PSD2 access to be confirmed or renewed; "connect" leads
 * to the PSD2 start screen of that bank, "not now" closes the sheet.
 */
class BelvaRioPresenter(
    private val view: BelvaRioView,
    private val bankLogoFactory: UrlCodec,
    private val getUserBankUseCase: GetUserBankByIdUseCase,
    private val bankId: BankId,
    withScope: WithScope
) : WithScope by withScope {

    fun onCreate() {
        launchIOSafe(
            f = { getUserBankUseCase.getUserBankById(bankId.value) },
            success = { userBank ->
                // Same reading as the PSD2 start screen: a bank without a PSD2 error shows the
                // "validate token" text.
                val belvaRio = userBank.error?.getBelvaRioShown() ?: ValidToken
                view.showBank(userBank.name, bankLogoFactory.resolve(bankId.getSystemBankId()))
                view.showBankInfo(belvaRio, userBank.name)
            }
        )
    }

    fun onConnectClicked() {
        view.openBankAccess(bankId)
        view.close()
    }

    fun onNotNowClicked() = view.close()
}
