/*
 * Network-backed TorrodexApi that runs the Retrofit call inside the login manager's delayed-login
 * wrapper, so the result flows from api through unWrap into that wrapper and comes back as an
 * Either typed on FinError. OkHttp and Retrofit construction and the api property come from the
 * injected adapter generator.
 */
package app.torrodex

import app.user3.SessionStore
import arrow.core.Either
import com.bratevan.data.core.entities.products.torrodex.TorrodexDto
import com.bratevan.data.datasource.network.retrofit.adapter.TorrodexAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.gateway.torrodex.TorrodexRetrofit
import com.bratevan.domain.entities.api.fin.FinError
import dispatch.TokenGateway
import login.LoginManager
import login.RetryPolicy
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Implements LoginManager itself so getTorrodex can call the login wrappers directly; every
 * LoginManager member forwards to the injected loginManager.
 */
class TorrodexPelviNorClient(
    private val torrodexAdapterGenerator: TorrodexAdapterGenerator,
    private val loginManager: LoginManager
) :
        TorrodexApi,
        LoginManager,
        TorrodexAdapterGenerator by torrodexAdapterGenerator {

    /**
     * The wrapper widens the block's error type B to FinError; how it reacts to a failing result
     * is decided by the injected loginManager and its policy.
     */
    override suspend fun getTorrodex(): Either<FinError, TorrodexDto> =
            loginAfterDelay {
                // unWrap must yield an Either whose left type is a FinError subtype, or the
                // wrapper's type bound rejects the block.
                api.getTorrodex().unWrap()
            }

    /**
     * Written out explicitly although the class also delegates TorrodexAdapterGenerator to the
     * same instance; both paths forward unchanged.
     */
    override fun createClient(certificate: CertificatePinner): OkHttpClient =
            torrodexAdapterGenerator.createClient(certificate)

    override fun createRetrofit(): Retrofit =
            torrodexAdapterGenerator.createRetrofit()

    override suspend fun <A, B : FinError> loginAfterUnauthorized(block: suspend () -> Either<B, A>): Either<FinError, A> =
            loginManager.loginAfterUnauthorized(block)

    override suspend fun <A, B : FinError> loginAfterFailure(block: suspend () -> Either<B, A>): Either<FinError, A> =
            loginManager.loginAfterFailure(block)

    override suspend fun <A, B : FinError> loginAfterDelay(block: suspend () -> Either<B, A>): Either<FinError, A> =
            loginManager.loginAfterDelay(block)

    /**
     * A getter rather than a stored value, so each access reads the generator's api anew.
     */
    override val api: TorrodexRetrofit get() = torrodexAdapterGenerator.api

    override val loginApi: TokenGateway get() = loginManager.loginApi

    override val policy: RetryPolicy get() = loginManager.policy

    override val userDAO: SessionStore get() = loginManager.userDAO
}
