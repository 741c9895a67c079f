/*
 * Logs in with a password by implementing LoginUseCase and passing the UserPassword to
 * doLoginByPin. The constructor takes the same collaborators as LoginUseCase2, and the override
 * properties expose them under the interface's names. Each getter returns the stored dependency on
 * every read rather than creating a new one, so the login steps share those instances.
 */
package app.login3

import arrow.core.Either
import app.errors.LoanError
import com.bratevan.domain.entities.business.user.UserPassword
import app.about.AppAboutUseCase
import app.providers.xr.OverviewPositionUseCase
import app.user.lock.LockCodeRepository
import app.user.api.UserPhoneLocalApi
import app.user.usecase.GetUserByEmailUseCase
import app.device.DeviceIdUseCase
import dispatch.UserAccountGateway
import usecase.user.SaveLoginEmailUseCase

/**
 * The constructor parameters have the same order and types as LoginUseCase2, so both classes can
 * be built from the same set of dependencies.
 */
class LoginWithPasswordUseCase(
    private val getTokenUseCase: GetTokenUseCase,
    getDeviceIdUseCase: DeviceIdUseCase,
    private val overviewPositionUseCase: OverviewPositionUseCase,
    private val saveLoginEmailUseCase: SaveLoginEmailUseCase,
    private val saveUserTypeUseCase: GetUserByEmailUseCase,
    private val loginGateway: UserAccountGateway,
    private val deviceGateway: UserPhoneLocalApi,
    private val getAppAboutUseCase: AppAboutUseCase,
    private val lockCodeDAO: LockCodeRepository,
    private val originOperations: LoginOriginProvider
) : LoginUseCase {

    /**
     * As in LoginUseCase2, the interface names differ from the parameter names. tokenRepository is
     * getTokenUseCase, loginService is saveLoginEmailUseCase and localDataRepository is
     * getAppAboutUseCase.
     */
    override val userDataStore: UserAccountGateway
        get() = loginGateway
    override val deviceIdStore: UserPhoneLocalApi
        get() = deviceGateway
    override val userTypeHandler: GetUserByEmailUseCase
        get() = saveUserTypeUseCase
    override val localDataRepository: AppAboutUseCase
        get() = getAppAboutUseCase
    override val loginService: SaveLoginEmailUseCase
        get() = saveLoginEmailUseCase
    override val loginOriginProvider: LoginOriginProvider
        get() = originOperations
    override val overviewRepository: OverviewPositionUseCase
        get() = overviewPositionUseCase
    override val tokenRepository: GetTokenUseCase
        get() = getTokenUseCase
    override val sessionStore: LockCodeRepository
        get() = lockCodeDAO

    /**
     * The password goes straight to doLoginByPin, and its LoanError or Boolean is returned without
     * further checks here.
     */
    suspend operator fun invoke(password: UserPassword): Either<LoanError, Boolean> = doLoginByPin(password)
}
