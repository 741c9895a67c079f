/*
 * Dagger module that keeps the validation view given at construction and provides a scoped
 * UpdatePhoneValidationPresenter built from it plus injected events, contact use cases and a
 * coroutine scope.
 */
package app.phone.update

import app.coroutines.WithScope
import app.user.ContactVerificationUseCase
import app.user.UserEmailUseCase
import app.user.usecase.GetUserContactUseCase
import dagger.Module
import dagger.Provides
import validation.PhoneValidationEvents
import validation.PhoneValidationView
import validation.UpdatePhoneValidationPresenter

@Module
class UpdatePhoneValidationModule(private val view: PhoneValidationView) {

    /**
     * The view comes straight from the field rather than from a provider, so this module does not
     * make PhoneValidationView injectable elsewhere.
     */
    @Provides
    @UpdatePhoneValidationScope
    fun createPresenter(
        events: PhoneValidationEvents,
        getUserContactUseCase: GetUserContactUseCase,
        updateUserPhoneUseCase: UserEmailUseCase,
        updateUserPhoneValidationUseCase: ContactVerificationUseCase,
        withScope: WithScope
    ) = UpdatePhoneValidationPresenter(
        view, events, getUserContactUseCase,
        updateUserPhoneUseCase,
        updateUserPhoneValidationUseCase,
        withScope
    )


}
