/*
 * Drives a phone-number update screen by turning user actions into background use-case calls and
 * view updates. onViewCreated loads the login email into the email field, offers prefixes and the
 * country code, and shows the stored number without its prefix. sendPhone joins prefix and number,
 * submits them, and on success passes the stored email to the view. Failed submissions go through
 * handleErrorResponse, which picks the next screen. Every view call is null-safe, so a missing
 * view turns them into no-ops.
 */
package analytics3

import app.coroutines.WithScope
import app.device.GetTokensUseCase
import app.errors.LoanError
import app.phone.contacts.PhoneNumberProvider
import app.providers.xr.OverviewPositionUseCase
import app.user.UserEmailUseCase
import app.user.UserPhoneUseCase
import arrow.core.getOrElse
import com.bratevan.domain.entities.business.user.UserPhone
import org.json.JSONException
import org.json.JSONObject
import usecase.user.GetLoginEmailUseCase

class UpdatePhonePresenter(
    private val view: PhoneView?,
    private val getUserPhoneUseCase: UserPhoneUseCase,
    private val events: PhoneAnalytics,
    private val saveDeviceUUIDVerifiedUseCase: GetTokensUseCase,
    private val overviewPositionUseCase: OverviewPositionUseCase,
    private val getUserEmailUseCase: GetLoginEmailUseCase,
    private val phoneNumberManager: PhoneNumberProvider,
    private val updateUserPhoneUseCase: UserEmailUseCase,
    private val withScope: WithScope) : WithScope by withScope {

    /**
     * Written only by onViewCreated and read in sendPhone's success branch.
     */
    private var email: String = ""

    fun setLoadingVisible(visible: Boolean) {
        // True shows code input and false closes the view. Neither path touches the progress
        // indicator.
        if (visible) view?.showCodeInput()
        else view?.close()
    }

    private fun concatPhone(phone: String, number: String) = phone + number

    private suspend fun getPhoneNumberWithoutPrefix(): String {
        // If the fetch fails, an empty UserPhone is used instead, so this method itself does not
        // throw on a failed lookup.
        val phoneValue = IO {
            getUserPhoneUseCase.fetch()
        }.getOrElse { UserPhone() }

        var phoneNumber = phoneValue.phoneNumber
        // Drops the leading three-character country prefix starting with "+"
        if (phoneNumber.length >= 9 && phoneNumber.startsWith("+")) {
            // For example, "+12345678" (9 chars) becomes "345678". Numbers shorter than 9
            // characters, or without "+", come back unchanged.
            phoneNumber = phoneNumber.substring(3)
        }
        return phoneNumber
    }

    fun navigateTo() {
        launchIO {
            saveDeviceUUIDVerifiedUseCase()
        }
        // Runs at once, without waiting for the token call launched above to finish.
        retrieveOverview()
    }

    private fun handleErrorResponse(error: LoanError) {
        // Only an ApiFailure whose message is JSON with a "text" value containing "429" shows
        // too-many-attempts. Every other error, including unparseable JSON, returns to phone
        // input.
        if (error is LoanError.ApiFailure) {

            val json = error.message

            try {
                if (JSONObject(json).has("text")) {
                    val text = JSONObject(json).getString("text")

                    if (text.contains("429")) {
                        view?.showTooManyAttempts()
                    } else {
                        view?.showPhoneInput()
                    }
                } else {
                    view?.showPhoneInput()
                }
            } catch (e: JSONException) {

                view?.showPhoneInput()
            }

        } else {
            view?.showPhoneInput()
        }
    }

    fun onViewCreated() {
        launchMain {
            events.trackEnterPhone()

            // The email falls back to "" if lookup fails. A successful sendPhone before this
            // assignment reads the initial empty email.
            email = IO { getUserEmailUseCase.getLoginEmail().getOrElse { "" } }

            view?.showPhoneOptions(phoneNumberManager.getPrefixes(), phoneNumberManager.getCountryCode())
            val value = getPhoneNumberWithoutPrefix()
            // An empty number only disables submit. showMessage still receives the empty string.
            if (value.isEmpty()) {
                view?.setSubmitEnabled(false)
            }
            view?.showMessage(value)
        }
    }

    fun validatePhone(prefixNumber: String, phoneNumber: String) {
        // The parts are joined with no separator, so "+7" and "9001234567" are checked as
        // "+79001234567".
        view?.setSubmitEnabled(phoneNumberManager.isValidPhone(concatPhone(prefixNumber, phoneNumber)))
    }

    fun retrieveOverview() {
        view?.showProgress()
        launchIOSafe(
            { overviewPositionUseCase() },
            {
                view?.hideProgress()
            },
            {
                view?.hideProgress()
                view?.onOverviewRetrieved()
            })
    }

    fun sendPhone(prefix: String, phoneNumber: String) {
        view?.showProgress()
        launchIO {
            // Tracking runs in its own coroutine, concurrent with the update, and does not affect
            // its result.
            events.trackChangePhone()
        }
        launchIOSafe(
            {
                updateUserPhoneUseCase.fetch(concatPhone(prefix, phoneNumber))
            }, {
                view?.hideProgress()
                handleErrorResponse(it)
            }, {
                view?.hideProgress()
                view?.showPhoneError(email)
            }
        )
    }
}
