/*
 * Builds the invitation-code registration presenter and the user session gateway. The view given
 * at construction is handed to every presenter this module creates. providePresenter joins that
 * view with navigation, biometrics, analytics, user lookups, login, registration and country
 * settings. provideRepository backs UserSessionGateway with RegisterDataGateway, built over the
 * database client and the user service.
 */
package app.di.providers6

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import dashboard.services.AnalyticsTracker
import app.db.DbClient
import app.gateway.RegisterDataGateway
import app.login3.LoginWithPasswordUseCase
import app.security.fingerprint.FingerPrintModule
import app.user.prefs.FinUserService
import app.user.usecase.GetInsuranceUserCodeUseCase
import app.user.usecase.GetUserUseCase
import com.bratevan.domain.entities.business.country.CountryEnabled
import dispatch.UserSessionGateway
import presentation.invitation.InvitationCodeView
import presentation.invitation.RegisterInvitationCodePresenter
import presentation.register.psd2.Psd2Coordinator
import user.registration.RegisterEmailProvider
import user.registration.RegisterUserRetryingPromoCodeUseCase

class RegisterInvitationModule(private val view: InvitationCodeView) {

    fun providePresenter(
        navigator: Psd2Coordinator,
        biometricService: FingerPrintModule,
        getPromoCodeUseCase: RegisterEmailProvider,
        analyticsManager: CompositeAnalyticsTracker,
        getUserUseCase: GetUserUseCase,
        getUserCodeUseCase: GetInsuranceUserCodeUseCase,
        loginUserUseCase: LoginWithPasswordUseCase,
        registerUserUserCase: RegisterUserRetryingPromoCodeUseCase,
        countryEnabled: CountryEnabled,
        withScope: WithScope,
        screenTracker: AnalyticsTracker,
    ): RegisterInvitationCodePresenter {
        // Arguments go by position and in a different order from the parameter list.
        // countryEnabled comes before registerUserUserCase, getPromoCodeUseCase is passed near the
        // end, and withScope comes last, after screenTracker. Any change here must match the
        // presenter constructor.
        return RegisterInvitationCodePresenter(
            view,
            navigator,
            biometricService,
            analyticsManager,
            getUserUseCase,
            getUserCodeUseCase,
            loginUserUseCase,
            countryEnabled,
            registerUserUserCase,
            getPromoCodeUseCase,
            screenTracker,
            withScope
        )
    }

    /**
     * Each call builds a new RegisterDataGateway, and callers only see it through the
     * UserSessionGateway interface.
     */
    fun provideRepository(dbClient: DbClient, api: FinUserService): UserSessionGateway {
        return RegisterDataGateway(dbClient, api)
    }
}
