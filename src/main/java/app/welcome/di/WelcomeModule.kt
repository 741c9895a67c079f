/*
 * Builds the welcome screen's objects for dependency injection: the presenter, bound to the view
 * given at construction, plus its page provider, a user session gateway and an email validator.
 * Each provide method only constructs and returns a new instance from what it is handed.
 */
package app.welcome.di

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.db.DbClient
import app.device.DeviceCountriesUseCase
import app.device.ManageAnonymousDeviceTokenUseCase
import app.display.ResourceFormatter
import app.gateway.RegisterDataGateway
import app.ui.welcome.WelcomePagesFactory
import app.user.prefs.FinUserService
import app.user.usecase.GetUserDataUseCase
import app.user.usecase.GetUserIdUseCase
import app.user.usecase.ResetUserUseCase
import app.user.usecase.SavePelviNorEnvironmentUseCase
import app.user.usecase.SavePelviNorVersionUseCase
import validation.MailValidator as EmailValidator
import app.welcome.WelcomePagePresenter
import app.welcome.WelcomePagesProvider
import app.welcome.WelcomeView
import country.FirstAccessCountryUseCase
import com.bratevan.domain.entities.business.country.CountryEnabled
import dispatch.UserSessionGateway
import user.registration.SaveRegisterEmailUseCase

class WelcomeModule(private val view: WelcomeView) {
    /**
     * Arguments go to WelcomePagePresenter by position, so they follow its constructor order and
     * not this parameter list. The page provider comes after the register-email use case, and the
     * validator after the analytics tracker. The JvmSuppressWildcards annotation keeps the scope
     * parameter's JVM signature free of wildcard types.
     */
    fun providePresenter(
        welcomePageFactory: WelcomePagesProvider,
        manageAnonymousDeviceTokenUseCase: ManageAnonymousDeviceTokenUseCase,
        getPelviNorEnvironmentUseCase: GetUserDataUseCase,
        savePelviNorEnvironmentUseCase: SavePelviNorEnvironmentUseCase,
        getPelviNorVersionUseCase: GetUserIdUseCase,
        savePelviNorVersionUseCase: SavePelviNorVersionUseCase,
        getPhoneCountriesUseCase: DeviceCountriesUseCase,
        firstAccessCountryUseCase: FirstAccessCountryUseCase,
        resetLoginUseCase: ResetUserUseCase,
        saveRegisterEmailUseCase: SaveRegisterEmailUseCase,
        emailValidator: EmailValidator,
        analyticsManager: CompositeAnalyticsTracker,
        withScope: @JvmSuppressWildcards WithScope
    ) =
            WelcomePagePresenter(
                view,
                manageAnonymousDeviceTokenUseCase,
                getPelviNorEnvironmentUseCase,
                savePelviNorEnvironmentUseCase,
                getPelviNorVersionUseCase,
                savePelviNorVersionUseCase,
                getPhoneCountriesUseCase,
                firstAccessCountryUseCase,
                resetLoginUseCase,
                saveRegisterEmailUseCase,
                welcomePageFactory,
                analyticsManager,
                emailValidator,
                withScope
            )

    fun provideWelcomePageFactory(
        countryEnabled: CountryEnabled,
        textParser: ResourceFormatter
    ): WelcomePagesProvider = WelcomePagesFactory(countryEnabled, textParser)

    fun provideRepository(dbClient: DbClient, api: FinUserService): UserSessionGateway =
        RegisterDataGateway(dbClient, api)

    /**
     * Returns a new private implementation on each call, not a shared instance.
     */
    fun provideEmailValidator(): EmailValidator = EmailValidatorImpl()

    /**
     * EmailValidator is an import alias for validation.MailValidator. This empty concrete class
     * compiles only because that interface leaves no member abstract.
     */
    private class EmailValidatorImpl : EmailValidator
}
