/*
 * Implements the token gateway over the auth API and the session store. getAccessInfo invalidates
 * the stored refresh token, and refreshTokens marks the stored tokens device-verified, saves them
 * and updates the lock code without calling the API. loginWithDataAccess logs in, saves the user,
 * then compares the new tokens with those stored earlier to decide whether the device counts as
 * verified, saving the new tokens either way.
 */
package login

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import app.errors.LoanError
import app.recharge.result.SentinelC
import app.user.lock.LockCodeRepository
import app.user3.SessionStore
import com.bratevan.domain.entities.api.fin.ApiError
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.entities.token.DataAccess
import com.bratevan.domain.entities.token.LogoutToken
import com.bratevan.domain.entities.token.Tokens
import dispatch.AuthGateway
import dispatch.TokenGateway

class TokenDataGateway(
    private val api: AuthGateway,
    private val userDAO: SessionStore,
    private val countryEnabled: CountryEnabled,
    private val lockCodeDAO: LockCodeRepository
) : TokenGateway {

    /**
     * Both a missing stored token and a failed invalidation end as ApiFailure carrying the error's
     * message.
     */
    override suspend fun getAccessInfo(): Either<LoanError, SentinelC> =
        userDAO.tokens
            .flatMap { tokens ->
                api.invalidateTokens(LogoutToken(tokens.refreshToken))
                    .map { SentinelC }
            }
            .mapLeft { LoanError.ApiFailure(it.message) }


    override suspend fun getTokens(): Either<LoanError, Tokens> =
        userDAO.tokens.mapLeft {
            LoanError.TokenFailure(it.message)
        }


    /**
     * Exceptions from saving or updating the lock code become ApiFailure, and a missing stored
     * token also maps to ApiFailure here rather than TokenFailure.
     */
    override suspend fun refreshTokens(): Either<LoanError, Tokens> =
        try {
            userDAO.tokens.flatMap { tokens ->
                tokens.apply { deviceVerified = true }.right().also {
                    userDAO.saveTokens(tokens)
                    lockCodeDAO.updateLockCode()
                }
            }.mapLeft {
                LoanError.ApiFailure(it.message)
            }
        } catch (e: Exception) {
            LoanError.ApiFailure(e.message.toString()).left()
        }



    override suspend fun loginWithDataAccess(dataAccess: DataAccess): Either<LoanError, Tokens> {
        return api.login(dataAccess.toUserCredentials(), dataAccess.loginOrigin)
            .mapLeft {
                // UnCatch keeps its message; unmapped API errors fall back to their string form.
                when (it) {
                    is ApiError.BlockedUser -> LoanError.BlockedUser
                    is ApiError.InvalidUser -> LoanError.InvalidUser
                    is ApiError.NetworkError -> LoanError.NetworkError
                    is ApiError.UnCatch -> LoanError.ApiFailure(it.message)
                    else -> LoanError.ApiFailure(it.toString())
                }
            }
            .flatMap { nTokens: Tokens ->
                dataAccess.copy(userCode = UserCode(nTokens.userCode)).apply {
                    // The user, with the user code from the new tokens, is saved before the device
                    // check, so it stays saved even when the result is DeviceUnverified.
                    userDAO.setUser(toUser())
                }.run {
                    // Chile accepts the new tokens without device verification
                    userDAO.tokens.fold(
                        ifLeft = {
                            if (countryEnabled is CountryEnabled.Chile) nTokens.markDeviceVerified().right()
                            else markDeviceUnverified(nTokens).left()
                        },
                        ifRight = { oldTokens ->
                            when {
                                // tokens still holds the tokens saved before this login,
                                // because nTokens are saved only by the mark helpers.
                                countryEnabled is CountryEnabled.Chile -> nTokens.markDeviceVerified().right()
                                // Outside Chile, a login that ends unverified saves its tokens
                                // unverified, so the next login with the same device id fails
                                // again until refreshTokens marks the stored tokens verified.
                                oldTokens.hasDeviceChanged(nTokens) -> markDeviceUnverified(nTokens).left()
                                else -> nTokens.markDeviceVerified().right()
                            }
                        }
                    )
                }
            }
    }


    /**
     * Example: stored id X unverified and new id X gives true; stored id X verified and new id X
     * gives false.
     */
    private fun Tokens.hasDeviceChanged(other: Tokens): Boolean =
        deviceUUID.isEmpty()
                || deviceUUID != other.deviceUUID
                || deviceUUID == other.deviceUUID && !deviceVerified

    /**
     * Mutates and saves the new tokens before returning the error, so they become the stored
     * tokens the next login compares against.
     */
    private fun markDeviceUnverified(tokens: Tokens): LoanError {
        tokens.deviceVerified = false
        userDAO.saveTokens(tokens)
        return LoanError.DeviceUnverified
    }

    private fun Tokens.markDeviceVerified(): Tokens =
        apply { deviceVerified = true }.also { userDAO.saveTokens(it) }
}
