/*
 * Runs a login with no arguments by implementing LoginUseCase and returning the result of
 * doLoginByLocalData. The constructor takes the collaborators, and each override property exposes
 * one of them under the name the interface declares. The login steps then reach the gateways,
 * token use case and lock code repository through those getters. LoginWithPasswordUseCase is wired
 * the same way but starts from a password.
 */
package app.login3

import arrow.core.Either
import app.errors.LoanError
import app.about.AppAboutUseCase
import app.providers.xr.OverviewPositionUseCase
import app.user.lock.LockCodeRepository
import app.user.api.UserPhoneLocalApi
import app.user.usecase.GetUserByEmailUseCase
import app.device.DeviceIdUseCase
import dispatch.UserAccountGateway
import usecase.user.SaveLoginEmailUseCase

class LoginUseCase2(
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
     * Property names do not match the constructor names. For example, userTypeHandler returns
     * saveUserTypeUseCase and sessionStore returns lockCodeDAO, so match by type when changing the
     * wiring.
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
     * Returns doLoginByLocalData's LoanError or Boolean exactly as produced, with nothing added
     * here.
     */
    suspend operator fun invoke(): Either<LoanError, Boolean> = doLoginByLocalData()
}
