/*
 * Builds a RequestPhonePopupPresenter for a fixed PhonePopupView from an analytics tracker, a
 * contact use case and navigation callbacks.
 */
package requestphone.di

import app.analytics.manager.CompositeAnalyticsTracker
import app.phone.request.PhonePopupView
import app.phone.request.RequestPhonePopupPresenter
import financing.usecase.UserContactUseCase
import phone.request.Callbacks

class RequestPhonePresenterFactory(val view: PhonePopupView) {

    fun createPresenter(
        analyticsManager: CompositeAnalyticsTracker,
        getUserContactObfuscatedUseCase: UserContactUseCase,
        navigator: Callbacks
    ): RequestPhonePopupPresenter =
        RequestPhonePopupPresenter(
            view,
            analyticsManager = analyticsManager,
            getUserContactObfuscatedUseCase = getUserContactObfuscatedUseCase,
            navigator = navigator
        )
}
