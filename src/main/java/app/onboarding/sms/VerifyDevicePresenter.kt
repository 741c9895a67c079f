/*
 * Runs the SMS device-verification screen: it shows the user's phone number, takes a four-digit
 * code typed or read from an SMS, and either checks it or asks for another code. Each action logs
 * an event, shows progress, then calls a use case through launchIOSafe, whose second lambda
 * handles failure and third handles success.
 */
package app.onboarding.sms

import app.coroutines.WithScope
import app.errors.LoanError
import com.bratevan.domain.entities.business.user.UserContact
import financing.usecase.FinancingDataUseCase
import financing.usecase.FinancingDetailUseCase
import financing.usecase.UserContactUseCase

class VerifyDevicePresenter(
    private val view: VerifyDeviceView?,
    private val getUserContactObfuscatedUseCase: UserContactUseCase,
    private val verifyUserDeviceUseCase: FinancingDataUseCase,
    private val verifyUserDeviceValidationUseCase: FinancingDetailUseCase,
    private val events: SmsCodeTracker,
    withScope: WithScope
) : WithScope by withScope {

    companion object {
        /**
         * Matched as a substring of an ApiFailure message, not compared to a status field.
         */
        private const val ERROR_TOO_MANY_REQUESTS = "429"
    }

    fun onCreate() {
        launchIO { events.loadEvents() }
        view?.showPlaceholderPhone(events.screenName)
        // If loading the contact fails, the phone number comes from an empty UserContact.
        launchIOSafe({
            getUserContactObfuscatedUseCase.getUserContact()
        }, {
            val contact = UserContact()
            view?.setPhoneNumber(contact.phoneNumber)
        }, {
            view?.setPhoneNumber(it.phoneNumber)
        })
    }

    fun onSmsReceived(message: String) {
        // Keeps the last four digits of the whole message: "Code 5678, ref 12" gives "567812",
        // which becomes "7812". Fewer than four digits are sent as they are.
        val code = message.filter { it.isDigit() }.takeLast(4)
        view?.showCode(code)
        sendVerificationCode(code)
    }

    fun onCodeChanged(code: String) {
        // The code must be exactly four characters long to enable submit.
        view?.setSubmitEnabled(code.length == 4)
    }

    fun sendAnotherCodeLinkClick() {
        launchIO { events.sendAnotherCodeEvents() }
        view?.showProgress()
        launchIOSafe({
            verifyUserDeviceUseCase.getFinancialData()
        }, {
            view?.hideProgress()
            showError(it)
        }, {
            view?.hideProgress()
            view?.showLinkSent()
        })
    }

    fun sendVerificationCode(code: String) {
        launchIO {
            events.sendCodeEvents()
        }
        view?.showProgress()
        launchIOSafe({
            verifyUserDeviceValidationUseCase.getFinancingByCode(code)
        }, {
            view?.hideProgress()
            events.verifyCodeEvents()
            view?.showGenericError()
        }, {
            view?.hideProgress()
            view?.showCodeSent()
        })
    }

    private fun showError(error: LoanError) {
        when (error) {
            is LoanError.ApiFailure ->
                if (error.message.contains(ERROR_TOO_MANY_REQUESTS)) {
                    view?.showTooManyRequests()
                } else {
                    view?.showGenericError()
                }
            else
            -> view?.showGenericError()
        }
    }
}
