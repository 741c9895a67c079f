/*
 * Builds a ConfirmPhonePresenter for the ConfirmPhoneView held from construction. The use cases,
 * navigator, analytics tracker and scope come in per call and are passed through unchanged.
 */
package presenter

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.phone.confirm.ConfirmPhonePresenter
import app.phone.confirm.ConfirmPhoneView
import financing.usecase.FinancingDataUseCase
import financing.usecase.UserContactUseCase
import phone.request.Callbacks

class VerificationPresenterFactory(
        private val view: ConfirmPhoneView
) {
    fun createPresenter(
            verifyUserDeviceUseCase: FinancingDataUseCase,
            navigator: Callbacks,
            analyticsManager: CompositeAnalyticsTracker,
            getUserContactObfuscatedUseCase: UserContactUseCase,
            withScope: WithScope): ConfirmPhonePresenter {
        return ConfirmPhonePresenter(
                view,
                navigator,
                analyticsManager,
                getUserContactObfuscatedUseCase,
                verifyUserDeviceUseCase,
                withScope
        )
    }
}
