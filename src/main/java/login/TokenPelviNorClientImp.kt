/*
 * Logs a user in and invalidates tokens through a remote API, turning each network result into an
 * Either of FinError or a domain value. Login responses go through TokensMapper, which joins the
 * response body with three header values. Logout results are unwrapped without any mapping step.
 */
package login

import arrow.core.Either
import com.bratevan.data.core.entities.login.TokensDto
import com.bratevan.data.core.entities.login.map
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.adapter.TokensAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.datasource.network.retrofit.unWrapC
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.token.LoginOrigin
import com.bratevan.domain.entities.token.LogoutToken
import com.bratevan.domain.entities.token.Tokens
import com.bratevan.domain.entities.token.UserCredentials
import dispatch.AuthGateway
import app.recharge.result.SentinelA

/**
 * TokensAdapterGenerator members are delegated to the injected instance. api is not declared here,
 * so it comes from a supertype.
 */
class TokenPelviNorClientImp(private val tokensAdapterGenerator: TokensAdapterGenerator) :
    AuthGateway, TokensAdapterGenerator by tokensAdapterGenerator {

    override suspend fun login(
        credentials: UserCredentials,
        origin: LoginOrigin?
    ): Either<FinError, Tokens> {
        // When origin is null, all six tracking arguments are null. Otherwise each one is read
        // from the matching origin field, in this order.
        return api.getTokens(
            credentials,
            origin?.utmCampaign,
            origin?.utmSource,
            origin?.utmMedium,
            origin?.utmTerm,
            origin?.utmContent,
            origin?.utmOrigin
        ).unWrapC(TokensMapper)
    }

    override suspend fun invalidateTokens(token: LogoutToken): Either<FinError, SentinelA> =
        api.invalidateTokens(token).unWrap()

    // Builds Tokens from the response body and the session headers, missing headers becoming ""
    private object TokensMapper :
        (Network.Success<NetworkSuccess<TokensDto>>) -> Either<FinError, Tokens> {
        override fun invoke(it: Network.Success<NetworkSuccess<TokensDto>>): Either<FinError, Tokens> {
            val deviceUuid = it.headers?.get("DEVICE-UUID") ?: ""
            val finiaToken = it.headers?.get("finia_token") ?: ""
            val userCode = it.headers?.get("USER-CODE") ?: ""

            // A Left from the body is returned unchanged, so the header values are used only when
            // the body converts to a Right.
            return it.body.toEither().map {
                it.map(
                    deviceUUID = deviceUuid,
                    finiaToken = finiaToken,
                    userCode = userCode
                )
            }
        }
    }
}
