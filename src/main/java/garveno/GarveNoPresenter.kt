/*
 * Drives a screen about one bank, chosen by the arguments' bank id. Delegation lets it call the
 * view, tracker, navigator and scope methods as its own. onCreate loads the user's bank and pushes
 * its PSD2 token state, name, title and logo to the view. backClicked closes the screen, deleting
 * the bank first when it is the first bank. The other handlers navigate with the bank id or open
 * the PSD2 FAQs.
 */
package garveno

import com.bratevan.domain.entities.business.bank.error.getBelvaRioShown
import com.bratevan.domain.entities.help.PSD2
import app.bank.ui.RechargePresenter
import app.bank.ui.RechargeView
import app.coroutines.WithScope
import app.display.FaqActions
import app.display.UrlCodec
import psd24.PSD2TokenState
import psd24.ValidToken
import bank.usecase.DeleteBankUseCase
import bank.usecase.GetUserBankByIdUseCase
import bank.usecase.IsFirstBankUseCase

class GarveNoPresenter(
    view: GarveNoView,
    private val deleteBankUseCase: DeleteBankUseCase,
    private val supportManager: FaqActions,
    private val args: GarveNoArgs,
    private val logoFactory: UrlCodec,
    private val getUserBankUseCase: GetUserBankByIdUseCase,
    private val isFirstBankUseCase: IsFirstBankUseCase,
    tracker: RechargePresenter,
    navigator: RechargeView,
    withScope: WithScope
) : RechargePresenter by tracker, RechargeView by navigator, GarveNoView by view, WithScope by withScope {

    fun backClicked() {
        launchIOSafe(
            f = { isFirstBankUseCase() },
            success = {
                // When it is the first bank, it is deleted before closing
                if (it) {
                    // Both the error and success callbacks close the screen, so it closes even
                    // when the deletion fails.
                    launchIOSafe(
                        f = { deleteBankUseCase.deleteBank(args.bankId.value) },
                        error = { close() },
                        success = { close() }
                    )
                } else {
                    close()
                }
            }
        )
    }

    fun openBankDetail() = navigateTo(args.bankId.value)

    fun openSupportPage() = supportManager.faqs(PSD2)

    fun onCreate() {
        // A bank with no error, or with an error that has no shown value, is treated as
        // ValidToken, so fromValue always receives a value. The token name from that state then
        // feeds both onUrlSelected and showScreen.
        launchIOSafe(
            f = { getUserBankUseCase.getUserBankById(args.bankId.value) },
            success = { userBank ->
                val errorPsd2 = userBank.error?.getBelvaRioShown()?.value
                    ?: ValidToken.value
                val belvaRio = PSD2TokenState.fromValue(errorPsd2)
                onUrlSelected(belvaRio.getTokenName())
                showScreen(belvaRio.getTokenName())
                showBankName(userBank.name)
                showBankLogo(logoFactory.resolve(args.bankId.getSystemBankId()), userBank.name)
                showBankInfo(belvaRio, userBank.name)
                showBankTitle(userBank.name)
            }
        )
    }

}
