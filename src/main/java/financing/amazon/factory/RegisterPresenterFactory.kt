/*
 * Builds the PSD2 PIN registration presenter and a user session gateway. The view is fixed at
 * construction. create adds eleven collaborators, and createRepository pairs a database client
 * with a user API service.
 */
package financing.amazon.factory

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.db.DbClient
import app.gateway.RegisterDataGateway
import app.login3.LoginWithPasswordUseCase
import app.security.fingerprint.FingerPrintModule
import app.user.prefs.FinUserService as UserApiService
import app.user.usecase.GetInsuranceUserCodeUseCase
import app.user.usecase.GetUserUseCase
import com.bratevan.domain.entities.business.country.CountryEnabled
import dashboard.services.AnalyticsTracker
import dispatch.UserSessionGateway
import presentation.register.psd2.Psd2Coordinator
import register.pin.RegisterPsd2PinPresenter
import register.pin.RegisterPsd2PinView
import user.registration.RegisterUserUseCase
import user.registration.SaveUserPromoCodeUseCase

class RegisterPresenterFactory(private val view: RegisterPsd2PinView) {

    /**
     * Arguments are passed in a different order from the parameters. countryEnabled goes before
     * the register and promo-code use cases, and screenTracker goes before withScope, because the
     * presenter's constructor takes them in that order. Change both sides together when
     * reordering. Each call returns a new presenter.
     */
    fun create(
        navigator: Psd2Coordinator,
        biometricService: FingerPrintModule,
        analyticsManager: CompositeAnalyticsTracker,
        getUserUseCase: GetUserUseCase,
        getUserCodeUseCase: GetInsuranceUserCodeUseCase,
        loginUserUseCase: LoginWithPasswordUseCase,
        registerUserUserCase: RegisterUserUseCase,
        saveUserPromoCodeUseCase: SaveUserPromoCodeUseCase,
        countryEnabled: CountryEnabled,
        withScope: WithScope,
        screenTracker: AnalyticsTracker
    ): RegisterPsd2PinPresenter = RegisterPsd2PinPresenter(
        view,
        navigator,
        biometricService,
        analyticsManager,
        getUserUseCase,
        getUserCodeUseCase,
        loginUserUseCase,
        countryEnabled,
        registerUserUserCase,
        saveUserPromoCodeUseCase,
        screenTracker,
        withScope
    )

    /**
     * UserApiService is an import alias for FinUserService. Each call creates a new
     * RegisterDataGateway, exposed only as UserSessionGateway.
     */
    fun createRepository(
        dbClient: DbClient,
        api: UserApiService
    ): UserSessionGateway = RegisterDataGateway(dbClient, api)
}
