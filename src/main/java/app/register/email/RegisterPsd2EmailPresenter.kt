/*
 * Runs the registration email step. It checks typed text with the delegated MailValidator, saves
 * the email on the IO dispatcher (with the promo code when one is given), then routes by result.
 * Existing social or default emails go through a loan check that either advances the coordinator
 * or shows a loan error. Unknown emails open the start step. The view is nullable, so every UI
 * call is skipped when it is absent.
 */
package app.register.email

import arrow.core.Either
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.user.UserEmail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import presentation.register.psd2.Psd2Coordinator
import user.registration.SaveRegisterEmailUseCase
import user.registration.SaveRegisterEmailWithPromoCodeUseCase
import app.coroutines.WithScope
import dashboard.services.AnalyticsTracker
import usecase.user.CheckEmailUseCase
import usecase.user.GetLoginEmailUseCase
import validation.MailValidator

class RegisterPsd2EmailPresenter(
    private val view: RegisterEmailView?,
    private val getUserEmailUseCase: GetLoginEmailUseCase,
    private val saveRegisterEmailUseCase: SaveRegisterEmailUseCase,
    private val saveRegisterEmailWithPromoCodeUseCase: SaveRegisterEmailWithPromoCodeUseCase,
    private val getIfIsFirstTimeLoanUserUseCase: CheckEmailUseCase,
    private val emailValidator: MailValidator,
    private val navigator: Psd2Coordinator,
    private val screenTracker: AnalyticsTracker,
    private val countryEnabled: CountryEnabled,
    private val withScope: WithScope
) : WithScope by withScope, MailValidator by emailValidator {

    /**
     * Assigned only inside onViewCreated's coroutine, to the login email or an empty string on
     * failure; buttonNextClick uses its own parameter, not this field.
     */
    private lateinit var email: String

    fun buttonNextClick(email: String, promoCode: String) {
        launch {
            val registerResponse = withContext(Dispatchers.IO) {
                // A blank or whitespace-only promo code takes the plain save path; otherwise both
                // email and code are sent.
                if (promoCode.isBlank()) loadUserEmail(email) else saveEmailWithPromoCode(email, promoCode)
            }
            when (registerResponse) {
                is Either.Left -> view?.showGenericError()
                is Either.Right -> {
                    when (registerResponse.value) {
                        is UserEmail.UserEmailSocial, is UserEmail.UserEmailDefault -> checkIfUserLoanIsActive(email)
                        is UserEmail.UserEmailNotExist -> openNextStep()
                    }
                }
            }
        }
    }

    private suspend fun checkIfUserLoanIsActive(email: String) {
        // Right(false) advances via showProgress; Right(true) and any failure both show the loan
        // error.
        when (val result = getIfIsFirstTimeLoanUserUseCase.checkEmail(email)) {
            is Either.Right -> if (!result.value) navigator.showProgress() else view?.showLoanError()
            is Either.Left -> view?.showLoanError()
        }
    }

    private suspend fun loadUserEmail(email: String) = saveRegisterEmailUseCase.execute(email)

    private suspend fun saveEmailWithPromoCode(email: String, promoCode: String) =
        saveRegisterEmailWithPromoCodeUseCase.execute(email, promoCode)

    fun trackOnBoardMail() {
        navigator.showError("on_board_mail")
    }

    private fun openNextStep() {
        navigator.showStart()
    }

    fun goBack() {
        navigator.showProgress()
    }

    fun onEmailChanged(text: String) {
        if (validate(text)) {
            view?.enableNextButton()
        } else view?.disableNextButton()
    }

    /**
     * Unlike onEmailChanged, the button is always enabled here and only its validity flag follows
     * the text.
     */
    fun updateEmailValidation(text: String) {
        view?.enableNextButton()
        view?.setNextButtonValid(validate(text))
    }

    fun onViewCreated() {
        // Launched separately so tracking does not hold up the warning or the email load.
        launchIO {
            screenTracker.trackPage("on_board_mail")
        }
        if (!countryEnabled.isSpain()) view?.showNonSpainWarning()
        launch {
            email = withContext(Dispatchers.IO) {
                when (val result = getUserEmailUseCase.getLoginEmail()) {
                    is Either.Right -> result.value
                    is Either.Left -> ""
                }
            }
            // An empty result, from failure or an empty stored email, leaves the field unchanged.
            if (email.isNotEmpty()) {
                view?.showEmail(email)
            }
        }
    }

    companion object
}
