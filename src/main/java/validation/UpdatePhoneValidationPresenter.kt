/*
 * Drives the phone update and SMS code verification screen: each public method launches a
 * coroutine in the injected scope, runs its use case on Dispatchers.IO, then reports the outcome
 * through the nullable view, so view calls are skipped when it is null. Analytics go through
 * PhoneValidationEvents. Both requests send the prefix and number joined into one string.
 */
package validation

import app.errors.LoanError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import app.coroutines.WithScope
import app.user.ContactVerificationUseCase
import app.user.UserEmailUseCase
import app.user.usecase.GetUserContactUseCase

class UpdatePhoneValidationPresenter(
    private val view: PhoneValidationView?,
    private val events: PhoneValidationEvents,
    private val getUserContactUseCase: GetUserContactUseCase,
    private val updateUserPhoneUseCase: UserEmailUseCase,
    private val updateUserPhoneValidationUseCase: ContactVerificationUseCase,
    withScope: WithScope
) : WithScope by withScope {

    /**
     * Cancels only the coroutines started in this scope; the scope's own job stays active, so
     * later calls can still launch.
     */
    fun cancelJobs() = coroutineContext.cancelChildren()

    fun onViewCreated() {
        launchIO { events.trackIntroduceSmsCode() }
        view?.onReady()
    }

    /**
     * No separator is added: "+34" and "600111222" give "+34600111222".
     */
    private fun joinPhone(phonePrefix: String, phone: String) = "$phonePrefix$phone"

    fun sendPhone(prefix: String, phone: String) {
        trackReSendVerificationCode()
        launch {
            val response = withContext(Dispatchers.IO) {
                updateUserPhoneUseCase.fetch(joinPhone(prefix, phone))
            }
            view?.hideProgress()
            response.fold(
                { handleError(it) },
                { view?.onPhoneUpdated() }
            )
        }
    }

    fun sendVerificationCode(prefix: String, phone: String, code: String) {
        launch {
            events.trackValidatePhone()
            view?.showProgress()

            val response = withContext(Dispatchers.IO) {
                updateUserPhoneValidationUseCase.fetch(joinPhone(prefix, phone), code)
            }
            view?.hideProgress()
            // Request failures here always show the generic error; unlike sendPhone, they skip
            // handleError and its 429 check.
            response.fold(
                { view?.showError() },
                {
                    if (it.verified) {
                        // Suspends until the contact fetch returns, so the view hears of success
                        // only afterwards; the fetched result is discarded.
                        fetchUserContact()
                        view?.onVerificationSucceeded()
                    } else {
                        trackVerificationCodeError()
                        view?.showError()
                    }
                }
            )
        }
    }

    private suspend fun fetchUserContact() {
        getUserContactUseCase()
    }

    fun trackReSendVerificationCode() {
        launchIO { events.trackResendCode() }
    }

    private fun trackVerificationCodeError() {
        launchIO { events.trackSmsError() }
    }

    private fun handleError(loanError: LoanError) {
        when (loanError) {
            is LoanError.ApiFailure -> {
                val message = loanError.message
                // Reads the failure message as JSON: {"text":"Error 429"} gives "Error 429" and
                // the too-many-requests screen, while non-JSON text or a missing text field gives
                // null and the generic error.
                val errorText = try {
                    val json = JSONObject(message)
                    if (json.has(TEXT_FIELD)) json.getString(TEXT_FIELD) else null
                } catch (e: JSONException) {
                    null
                }

                // 429: too many requests
                if (errorText?.contains("429") == true) {
                    view?.showTooManyRequests()
                } else {
                    view?.showError()
                }
            }
            else -> {
                view?.showError()
            }
        }
    }

    private companion object {
        const val TEXT_FIELD = "text"
    }
}
