/*
 * start() reports a page view, shows the prefixes with the country code preselected, and disables
 * sending. Every edit re-validates the joined number. A send disables the button and runs the use
 * case on IO. An error re-enables the button and shows one of two messages; success hands prefix
 * and number to the navigator. Scope calls, including pause, are delegated to withScope.
 */
package phoneregister

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.errors.LoanError
import app.phone.contacts.PhoneNumberProvider
import app.user.usecase.ValidateUserCodeUseCase
import extensions.toJsonObject
import phone.request.Callbacks

/**
 * Phone entry screen: the send button is enabled only while prefix + number is a valid phone, and
 * a sent number goes on to its verification through the navigator's onResult.
 */
class RegisterPhonePresenter(
    private val view: RegisterPhoneView,
    private val sendUserContactUseCase: ValidateUserCodeUseCase,
    private val navigator: Callbacks,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val phoneManager: PhoneNumberProvider,
    private val withScope: WithScope
) : WithScope by withScope {

    companion object {
        /**
         * Sent as the screen name both in the page view and to the contact-us navigation.
         */
        const val PHONE_SCREEN = "introducir_telefono"
        const val PAGE_VIEW_EVENT = "Page_view"
    }

    fun start() {
        analyticsManager.trackEvent(PAGE_VIEW_EVENT, PHONE_SCREEN.toJsonObject())
        view.showPrefixes(phoneManager.getPrefixes(), phoneManager.getCountryCode())
        view.setSendCodeEnabled(false)
    }

    fun onContactUsClick() = navigator.onWarning(PHONE_SCREEN)

    fun onPhoneQuestionClick() = navigator.onError()

    /**
     * Validation is on plain concatenation: prefix "+34" and number "612345678" are checked as
     * "+34612345678".
     */
    fun onPhoneChanged(prefix: String, phoneNumber: String) =
        view.setSendCodeEnabled(phoneManager.isValidPhone(prefix + phoneNumber))

    fun onSendCodeClick(prefix: String, phoneNumber: String) {
        // Disabled before the request so it can't be sent twice. Only the error path enables it
        // again; on success the navigator moves on.
        view.setSendCodeEnabled(false)
        launchIOSafe({ sendUserContactUseCase(prefix + phoneNumber) }, { error ->
            view.setSendCodeEnabled(true)
            // Only TooManyRequestsFailure gets its own message; every other error shows the
            // generic one.
            if (error is LoanError.TooManyRequestsFailure) view.showTooManyAttemptsError()
            else view.showRequestError()
        }, {
            navigator.onResult(prefix, phoneNumber)
        })
    }

    /**
     * Forwards to the delegated WithScope's pause.
     */
    fun onPause() = pause()
}
