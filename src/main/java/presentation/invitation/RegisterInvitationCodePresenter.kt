/*
 * Runs the invitation-code registration screen: when created, it tracks the page and fills the
 * view with a fetched code, then registers the user with an entered code or with none.
 * Registration runs the retrying use case on the IO dispatcher and hands a Right's password to
 * processRegisterSuccess or a Left to processRegisterError, both reached through
 * RegisterPsd2Presenter. Coroutines start through the delegated WithScope. The view is nullable,
 * so each view call is skipped when it is absent.
 */
package presentation.invitation

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.login3.LoginWithPasswordUseCase
import app.security.fingerprint.FingerPrintModule
import app.user.usecase.GetInsuranceUserCodeUseCase
import app.user.usecase.GetUserUseCase
import arrow.core.Either
import com.bratevan.domain.entities.business.country.CountryEnabled
import dashboard.services.AnalyticsTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import presentation.register.psd2.Psd2Coordinator
import presentation.register.psd2.RegisterPsd2Presenter
import user.registration.RegisterEmailProvider
import user.registration.RegisterUserRetryingPromoCodeUseCase

class RegisterInvitationCodePresenter(
    private val promoView: InvitationCodeView?,
    override val navigator: Psd2Coordinator,
    override val session: FingerPrintModule,
    override val analyticsManager: CompositeAnalyticsTracker,
    override val registerUseCase: GetUserUseCase,
    override val userCodeUseCase: GetInsuranceUserCodeUseCase,
    override val loginUseCase: LoginWithPasswordUseCase,
    override val country: CountryEnabled,
    private val registerUserUserCase: RegisterUserRetryingPromoCodeUseCase,
    private val getPromoCodeUseCase: RegisterEmailProvider,
    private val screenTracker: AnalyticsTracker,
    private val withScope: WithScope
) : RegisterPsd2Presenter,
    WithScope by withScope {

    companion object {
        private const val ON_BOARD_BAD_PROMO_CODE = "on_board_bad_promo_code"
    }

    /**
     * Returns the same nullable view the constructor received.
     */
    override val view get() = promoView

    /**
     * Reports the referral case as a promo-code error on this view.
     */
    override fun showReferralScreen() {
        promoView?.showPromoCodeError()
    }

    fun trackBadPromoCode() {
        navigator.showError(ON_BOARD_BAD_PROMO_CODE)
    }

    fun onCreate() {
        // Page tracking runs in its own coroutine, apart from the one that loads the code.
        launchIO { screenTracker.trackPage(screen = ON_BOARD_BAD_PROMO_CODE) }
        launch {
            // Falls back to an empty code when no promo code is available
            val promoCode = withContext(Dispatchers.IO) {
                // fold turns a Left into an empty string and a Right into its value, so
                // showPromoCode always gets a String.
                getPromoCodeUseCase.fetchEmail().fold({ "" }, { it })
            }
            promoView?.showPromoCode(promoCode)
        }
    }

    fun registerInvitationCode(invitationCode: String) {
        register(invitationCode)
    }

    /**
     * An empty string stands for no code and takes the same register path as an entered code.
     */
    fun registerWithoutCode() = register("")

    fun register(promoCode: String) {
        launch {
            // Progress shows on the launching context before the work switches to IO.
            promoView?.showProgress()
            val registerResult = withContext(Dispatchers.IO) {
                registerUserUserCase.execute(promoCode)
            }
            // The when covers both sides of Either, so it needs no else branch.
            when (registerResult) {
                is Either.Right -> processRegisterSuccess(registerResult.value.password)
                is Either.Left -> processRegisterError(registerResult.value)
            }
        }
    }
}
