/*
 * Runs the PIN step of registration. On creation it tracks the page, shows a notice outside Spain
 * and loads the stored user to show its username. Submitting a PIN records a registration event
 * and registers the user, first saving any promo code given. Results go to processRegisterError or
 * processRegisterSuccess, and coroutine launching comes from the injected WithScope.
 */
package register.pin

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.login3.LoginWithPasswordUseCase
import app.security.fingerprint.FingerPrintModule
import app.user.usecase.GetInsuranceUserCodeUseCase
import app.user.usecase.GetUserUseCase
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.user.User
import com.bratevan.domain.entities.business.user.UserPassword
import dashboard.services.AnalyticsTracker
import presentation.register.psd2.Psd2Coordinator
import presentation.register.psd2.RegisterPsd2Presenter
import user.registration.RegisterUserUseCase
import user.registration.SaveUserPromoCodeUseCase

class RegisterPsd2PinPresenter(override val view: RegisterPsd2PinView?, override val navigator: Psd2Coordinator, private val biometricService: FingerPrintModule, override val analyticsManager: CompositeAnalyticsTracker,
    private val getUserUseCase: GetUserUseCase, private val getUserCodeUseCase: GetInsuranceUserCodeUseCase, private val loginUserUseCase: LoginWithPasswordUseCase,
    private val countryEnabled: CountryEnabled, private val registerUserUserCase: RegisterUserUseCase, private val saveUserPromoCodeUseCase: SaveUserPromoCodeUseCase,
    private val screenTracker: AnalyticsTracker, private val withScope: WithScope) : RegisterPsd2Presenter, WithScope by withScope {
    /**
     * These getters expose constructor dependencies under the names RegisterPsd2Presenter expects.
     */
    override val registerUseCase: GetUserUseCase get() = getUserUseCase
    override val userCodeUseCase: GetInsuranceUserCodeUseCase get() = getUserCodeUseCase
    override val country: CountryEnabled get() = countryEnabled
    override fun showReferralScreen() {
        navigator.goBack()
    }

    override val session: FingerPrintModule get() = biometricService
    override val loginUseCase: LoginWithPasswordUseCase get() = loginUserUseCase

    // An invalid PIN is ignored.
    fun submitPin(pin: String, promoCode: String) {
        // The map body runs only for a PIN that UserPassword accepts, so tracking also happens
        // only then; with promoCode "" registration starts directly, with "ABC" the code is saved
        // first.
        UserPassword.invoke(pin).map {
            trackRegistration()
            if (promoCode.isEmpty())
                registerUserByUserPassword(it)
            else
                registerUserByUserPasswordAndPromoCode(
                    it,
                    promoCode
                )
        }
    }

    fun showProgress() {
        navigator.showError("on_board_pin")
    }

    fun onCreate() {
        // Page tracking is launched on IO and not awaited, so it never delays the notice or the
        // user lookup.
        launchIO { screenTracker.trackPage("on_board_pin") }
        if (!country.isSpain())
            view?.showNonSpainNotice()

        launchMain {
            val registeredUser = AsynckIO { registerUseCase.invoke() }.await()
            // A failed lookup falls back to a default-constructed User instead of leaving the name
            // unset.
            val user = registeredUser.fold({ User() }, { it })
            view?.showUsername(user.username)
        }
    }

    fun showLoading(loading: Boolean) {
        view?.setLoading(loading)
    }

    fun registerUserByUserPassword(requestedUserPassword: UserPassword) {
        view?.showProgress()
        launchIOSafe({ registerUserUserCase.execute(requestedUserPassword) },
            { processRegisterError(it) }
        ) { processRegisterSuccess(it.password) }
    }

    fun registerUserByUserPasswordAndPromoCode(userPassword: UserPassword, promoCode: String) {
        view?.showProgress()
        // A failed promo save shows the register error and registration never starts; success
        // chains into the plain registration path.
        launchIOSafe({ saveUserPromoCodeUseCase(promoCode) },
            { view?.showRegisterError() }
        ) { registerUserByUserPassword(userPassword) }
    }

    fun trackRegistration() {
        // Fires before any request, so it counts attempts, not successful registrations.
        analyticsManager.trackEvent("registro")
    }
}
