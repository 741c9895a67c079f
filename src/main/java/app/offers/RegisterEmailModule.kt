/*
 * Dagger module that builds the dependencies of the registration email screen around the view
 * passed to its constructor. It supplies a MailValidator, a RegisterPsd2EmailPresenter that gets
 * that view plus the injected use cases, coordinator, tracker, country flag and scope, and a
 * UserSessionGateway built on the database client and user service.
 */
package app.offers

import androidx.compose.runtime.internal.StabilityInferred
import app.user.prefs.FinUserService
import com.bratevan.domain.entities.business.country.CountryEnabled
import app.coroutines.WithScope
import dagger.Module
import dagger.Provides
import dashboard.services.AnalyticsTracker
import app.db.DbClient
import dispatch.UserSessionGateway
import app.register.email.RegisterEmailView
import app.register.email.RegisterPsd2EmailPresenter
import app.gateway.RegisterDataGateway
import presentation.register.psd2.Psd2Coordinator
import user.registration.SaveRegisterEmailUseCase
import user.registration.SaveRegisterEmailWithPromoCodeUseCase
import usecase.user.CheckEmailUseCase
import usecase.user.GetLoginEmailUseCase
import validation.MailValidator

@StabilityInferred(parameters = 0)
@Module
class RegisterEmailModule(private val view: RegisterEmailView) {
    /**
     * The method has no scope, so Dagger calls it on each request and returns a new validator
     * every time.
     */
    @Provides fun createEmailValidator(): MailValidator = EmailValidatorImpl()

    /**
     * The presenter takes its arguments by position, in a different order from this parameter
     * list: screenTracker comes before countryEnabled and withScope.
     */
    @Provides fun createRegisterEmailPresenter(
        getUserEmailUseCase: GetLoginEmailUseCase,
        saveRegisterEmailUseCase: SaveRegisterEmailUseCase,
        saveRegisterEmailWithPromoCodeUseCase: SaveRegisterEmailWithPromoCodeUseCase,
        getIfIsFirstTimeLoanUserUseCase: CheckEmailUseCase,
        emailValidator: MailValidator,
        navigator: Psd2Coordinator,
        withScope: WithScope,
        countryEnabled: CountryEnabled,
        screenTracker: AnalyticsTracker
    ) = RegisterPsd2EmailPresenter(
        view, getUserEmailUseCase, saveRegisterEmailUseCase, saveRegisterEmailWithPromoCodeUseCase,
        getIfIsFirstTimeLoanUserUseCase, emailValidator, navigator,
        screenTracker, countryEnabled, withScope
    )

    /**
     * Requests for UserSessionGateway get a RegisterDataGateway built on the database client and
     * the API service.
     */
    @Provides fun createRegisterRepository(dbClient: DbClient, api: FinUserService): UserSessionGateway =
        RegisterDataGateway(dbClient, api)

    // Uses the interface's default validate()
    class EmailValidatorImpl : MailValidator
}
