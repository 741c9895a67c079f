/*
 * Builds login credentials and runs the login sequence as default methods of an interface, with
 * implementers supplying the stores and use cases as properties. Credentials are assembled from
 * the stored email, device id and user code, plus either a stored password or one passed in. The
 * app config is fetched before the token request. On token success the login email type is checked
 * and the overview is loaded, and the two public login paths then refresh the lock code.
 */
package app.login3

import app.about.AppAboutUseCase
import app.errors.LoanError
import app.providers.xr.OverviewPositionUseCase
import app.user.api.UserPhoneLocalApi
import app.user.lock.LockCodeRepository
import app.user.usecase.GetUserByEmailUseCase
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.getOrElse
import arrow.core.left
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.entities.business.user.UserEmail
import com.bratevan.domain.entities.business.user.UserPassword
import com.bratevan.domain.entities.token.DataAccess
import dispatch.UserAccountGateway
import usecase.user.SaveLoginEmailUseCase

interface LoginUseCase {

    val userDataStore: UserAccountGateway

    val deviceIdStore: UserPhoneLocalApi

    val userTypeHandler: GetUserByEmailUseCase

    val localDataRepository: AppAboutUseCase

    val loginService: SaveLoginEmailUseCase

    val loginOriginProvider: LoginOriginProvider

    val overviewRepository: OverviewPositionUseCase

    val tokenRepository: GetTokenUseCase

    val sessionStore: LockCodeRepository

    /**
     * Any successful overview result becomes true, so callers learn only whether loading
     * succeeded; errors pass through unchanged.
     */
    suspend fun callOverview(): Either<LoanError, Boolean> =
        overviewRepository()
            .map { true }

    /**
     * A failed email lookup short-circuits through flatMap; otherwise the returned value is
     * exactly callOverview's result.
     */
    suspend fun checkUserType(email: String): Either<LoanError, Boolean> =
        loginService.execute(email)
            .flatMap { userEmail ->
                // The results of these branches are not used; the overview is always loaded afterwards
                when (userEmail) {
                    UserEmail.UserEmailDefault,
                    UserEmail.UserEmailSocial -> {
                        userTypeHandler(userEmail)
                    }
                    UserEmail.UserEmailNotExist -> LoanError.Failure.left()
                }
                callOverview()
            }

    /**
     * The token's success value is discarded: on success the result comes from checkUserType.
     */
    suspend fun doLogin(access: DataAccess): Either<LoanError, Boolean> {
        // Runs on every attempt, before and regardless of the token request's outcome.
        saveLocalData()
        return tokenRepository(access).fold(
            { error ->
                // On an unauthorized error the user type is still checked, but the error is returned
                if (error is LoanError.Unauthorized) checkUserType(access.username)
                // Every token error is returned as is, including Unauthorized after its side
                // check.
                error.left()
            },
            { checkUserType(access.username) }
        )
    }

    /**
     * Fails without calling doLogin when no stored password can be read.
     */
    suspend fun doLoginByLocalData(): Either<LoanError, Boolean> =
        getDataAccess().flatMap { doLogin(it.copy()) }.map {
            // Only reached when doLogin returned Right, so a failed login never refreshes the lock
            // code.
            updateSession()
            true
        }

    /**
     * The password comes from the caller, so no stored-password read can fail before the token
     * request.
     */
    suspend fun doLoginByPin(password: UserPassword): Either<LoanError, Boolean> =
        doLogin(getDataAccess(password).copy()).map {
            updateSession()
            true
        }

    suspend fun getDataAccess(password: UserPassword): DataAccess =
            DataAccess(
                username = getEmail(),
                deviceUUID = getDeviceId(),
                userCode = getUserCode(),
                password = password,
                loginOrigin = loginOriginProvider.getLoginOrigin() //move to another usecase
            )

    /**
     * Only the password read can fail here; the other fields fall back to defaults.
     */
    suspend fun getDataAccess(): Either<LoanError, DataAccess> =
            getUserPassword().map {
                DataAccess(
                    username = getEmail(),
                    deviceUUID = getDeviceId(),
                        userCode = getUserCode(),
                    password = it,
                    loginOrigin = loginOriginProvider.getLoginOrigin() //move to another usecase
                )
            }

    /**
     * A failed read yields an empty string, so credentials are still built and the token request
     * decides.
     */
    suspend fun getDeviceId(): String =
        deviceIdStore.getUserToken().getOrElse { "" }

    suspend fun getEmail(): String =
        userDataStore.getToken().getOrElse { "" }

    suspend fun getUserPassword(): Either<LoanError, UserPassword> =
        userDataStore.getPassword2()

    /**
     * A failed read yields a UserCode built from an empty string rather than an error.
     */
    suspend fun getUserCode(): UserCode =
        userDataStore.getUserCode2().getOrElse { UserCode("") }

    suspend fun updateSession() {
        sessionStore.updateLockCode()
    }

    suspend fun saveLocalData() {
        localDataRepository.fetchAppConfig()
    }

}
