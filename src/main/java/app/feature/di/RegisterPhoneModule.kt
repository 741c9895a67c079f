/*
 * Builds the phone registration presenter around the view given at construction. The use case,
 * navigation callbacks, phone number provider, analytics tracker and scope helper come in on each
 * call.
 */
package app.feature.di

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.phone.contacts.PhoneNumberProvider
import app.user.usecase.ValidateUserCodeUseCase
import phoneregister.RegisterPhonePresenter
import phoneregister.RegisterPhoneView
import phone.request.Callbacks

class RegisterPhoneModule(private val view: RegisterPhoneView) {
    fun createPresenter(
        sendUserContactUseCase: ValidateUserCodeUseCase,
        navigator: Callbacks,
        phoneManager: PhoneNumberProvider,
        analyticsManager: CompositeAnalyticsTracker,
        withScope: WithScope
    ): RegisterPhonePresenter {
        // Arguments are passed by position, and analyticsManager goes before phoneManager, which
        // is the reverse of the parameter order above.
        return RegisterPhonePresenter(
            view,
            sendUserContactUseCase,
            navigator,
            analyticsManager,
            phoneManager,
            withScope
        )
    }
}
