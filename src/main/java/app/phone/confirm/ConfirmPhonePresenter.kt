/*
 * Drives the phone confirmation screen. On creation it records a page view, shows progress and
 * loads the user contact to display its phone number. On send it runs device verification, then
 * either calls the navigator's success callback or shows an error. Navigation callbacks and
 * coroutine scope calls are forwarded to navigator and withScope through delegation.
 */
package app.phone.confirm

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.errors.LoanError
import extensions.toJsonObject
import financing.usecase.FinancingDataUseCase
import financing.usecase.UserContactUseCase
import phone.request.Callbacks

/**
 * view is nullable, so each UI call is a safe call and is skipped while no view is attached.
 */
class ConfirmPhonePresenter(
    private val view: ConfirmPhoneView?,
    private val navigator: Callbacks,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val getUserContactObfuscatedUseCase: UserContactUseCase,
    private val verifyUserDeviceUseCase: FinancingDataUseCase,
    private val withScope: WithScope
) : WithScope by withScope, Callbacks by navigator {

    companion object {
        const val PHONE_SCREEN = "introducir_telefono"
        const val PAGE_VIEW_EVENT = "Page_view"
    }

    fun trackPhoneScreen() = onWarning(PHONE_SCREEN)

    internal fun onCreate() {
        trackPageView()
        view?.showProgress()

        launchIOSafe({
            getUserContactObfuscatedUseCase.getUserContact()
        }, { _ ->
            view?.hideProgress()
            view?.showGenericError()
        }, { userContact ->
            view?.hideProgress()
            view?.showPhoneNumber(userContact.phoneNumber)
        })

    }

    private fun handleError(error: LoanError) {
        // An ApiFailure whose message contains "429" gets the rate-limit error; other ApiFailures
        // and every other error type fall back to the generic error.
        when (error) {
            is LoanError.ApiFailure -> {
                // HTTP 429: too many requests
                if (error.message.contains("429")) view?.showTooManyRequestsError()
                else view?.showGenericError()
            }
            else -> view?.showGenericError()
        }
    }

    internal fun onSendPhoneNumberClick() {
        view?.showProgress()

        // Each outcome hides the progress shown just before, and only then reports an error or
        // moves on.
        launchIOSafe({
            verifyUserDeviceUseCase.getFinancialData()
        }, { error ->
            view?.hideProgress()
            handleError(error)
        }, {
            view?.hideProgress()
            onSuccess()
        })
    }

    fun onCancel2() = onError()

    private fun trackPageView() = analyticsManager.trackEvent(PAGE_VIEW_EVENT, PHONE_SCREEN.toJsonObject())

}
