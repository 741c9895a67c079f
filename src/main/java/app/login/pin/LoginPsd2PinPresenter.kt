package app.login.pin

import app.analytics.manager.CompositeAnalyticsTracker
import app.contract.ScreenContract
import app.gateway.factories.GetScoreWebProfileUseCase
import app.login2.SendEmailToUnlockUserUseCase
import app.login3.LoginWithPasswordUseCase
import app.user.usecase.GetInsuranceTokenUseCase
import kotlinx.coroutines.CoroutineScope
import login.pin.LoginPsd2PinView
import transition2.CheckIfHasToShowTransitionScreenUseCase

/**
 * The PIN presenter contract that app.login4.LoginPsd2PinPresenter fills: the dependencies it
 * hands over, its screen name and whether the biometric screen follows. The implementer supplies
 * the CoroutineScope context.
 */
interface LoginPsd2PinPresenter : CoroutineScope {

    val view: LoginPsd2PinView?
    val navigator: ScreenContract
    val loginUserUseCase: LoginWithPasswordUseCase
    val getUserNameUseCase: GetInsuranceTokenUseCase
    val analyticsManager: CompositeAnalyticsTracker
    val sendEmailToUnlockUserUseCase: SendEmailToUnlockUserUseCase
    val getScoreWebProfileUseCase: GetScoreWebProfileUseCase
    val checkIfHasToShowTransitionScreenUseCase: CheckIfHasToShowTransitionScreenUseCase

    val screenName: String

    suspend fun showBiometricScreen(): Boolean
}
