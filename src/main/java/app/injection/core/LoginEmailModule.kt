/*
 * Supplies the email login presenter and the email validator it uses, binding every presenter made
 * here to the view passed to the module. Use cases, validator, navigator and analytics tracker
 * come from the caller and go to the presenter as named arguments.
 */
package app.injection.core

import app.analytics.manager.CompositeAnalyticsTracker
import app.contract.ScreenContract
import loginemail.LoginPsd2EmailPresenter
import loginemail.LoginPsd2EmailView
import usecase.user.CheckEmailUseCase
import usecase.user.GetLoginEmailUseCase
import usecase.user.SaveLoginEmailUseCase
import validation.MailValidator

class LoginEmailModule(private val view: LoginPsd2EmailView) {

    /**
     * Each call makes a new DefaultEmailValidator, so no instance is shared between callers.
     */
    fun provideMailValidator(): MailValidator = DefaultEmailValidator()

    // The presenter's second constructor parameter keeps its default value
    fun providePresenter(
        saveLoginEmailUseCase: SaveLoginEmailUseCase,
        getUserEmailUseCase: GetLoginEmailUseCase,
        getIfIsFirstTimeLoanUserUseCase: CheckEmailUseCase,
        emailValidator: MailValidator,
        navigator: ScreenContract,
        analyticsManager: CompositeAnalyticsTracker
    ) = LoginPsd2EmailPresenter(view,
        getUserEmailUseCase = getUserEmailUseCase,
        saveLoginEmailUseCase = saveLoginEmailUseCase,
        getIfIsFirstTimeLoanUserUseCase = getIfIsFirstTimeLoanUserUseCase,
        emailValidator = emailValidator, navigator = navigator, analyticsManager = analyticsManager)

    /**
     * Has no body, so every MailValidator member must already have a default implementation in the
     * interface.
     */
    class DefaultEmailValidator : MailValidator
}
