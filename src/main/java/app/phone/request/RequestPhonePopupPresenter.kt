/*
 * Drives a phone-request popup. It loads the user's contact off the main thread, closes the popup
 * or asks for a retry depending on the phone number, and logs page views. Navigation goes to the
 * injected Callbacks, which the presenter also exposes by delegation.
 */
package app.phone.request

import arrow.core.Either

import com.bratevan.domain.entities.business.user.UserPhone

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.analytics.manager.CompositeAnalyticsTracker

import financing.usecase.UserContactUseCase

import phone.request.Callbacks

import extensions.toJsonObject

class RequestPhonePopupPresenter(
    private val view: PhonePopupView,
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val getUserContactObfuscatedUseCase: UserContactUseCase,
    private val navigator: Callbacks
) : CoroutineScope, Callbacks by navigator {

    /**
     * An empty phone number dismisses the popup, and any non-empty number calls onRetry.
     */
    private fun handlePhone(response: UserPhone) {
        if (response.phoneNumber.isEmpty()) {
            navigator.onDismiss()
        } else {
            navigator.onRetry()
        }
    }

    fun loadUserContactData() {
        launch {
            // Only the use case runs on IO, and the result is handled back on Main. A failure
            // still goes through handlePhone, with a default UserPhone.
            when (val response = withContext(Dispatchers.IO) {
                getUserContactObfuscatedUseCase.getUserContact()
            }) {
                is Either.Right -> handlePhone(UserPhone(response.value.phoneNumber, isVerified = false))
                is Either.Left -> handlePhone(UserPhone())
            }
        }
    }

    fun trackScreen() {
        trackPageView(view.getScreenName())
    }

    private fun trackPageView(screenName: String) {
        // Each call sends a Page_view event with the screen name converted to JSON.
        this.analyticsManager.trackEvent("Page_view", screenName.toJsonObject())
    }
}
