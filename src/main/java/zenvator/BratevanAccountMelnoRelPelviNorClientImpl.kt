/*
 * Implements MelnoRelRepository by sending each request to the Retrofit service and turning the
 * reply into an Either of FinError or a DTO. The class gets `api` from the delegated
 * MelnoRelRetrofitService and `loginAfterDelay` from the delegated LoginManager. Every method
 * follows the same path: its lambda runs inside loginAfterDelay, calls the matching endpoint and
 * unwraps the result. Only putMelnoRel differs, mapping its bodiless response through
 * PutMelnoRelMapper.
 */
package zenvator

import arrow.core.Either
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.datasource.network.retrofit.unWrapAndReturn
import com.bratevan.data.es.accounts.melnorel.models.MelnoRelActiveDto
import com.bratevan.data.es.accounts.melnorel.models.MelnoRelConditionsDto
import com.bratevan.data.es.accounts.melnorel.models.MelnoRelIneDto
import com.bratevan.data.es.accounts.melnorel.models.MelnoRelSanctionsDto
import com.bratevan.data.es.accounts.melnorel.models.MelnoRelSignaturitUrlDto
import com.bratevan.data.es.accounts.melnorel.models.MelnoRelVerifiedDto
import com.bratevan.data.es.accounts.melnorel.models.SignaturitStateDto
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.products.Balance
import melnorel.MelnoRelRetrofitService
import login.LoginManager
import result.EmptyResult

/**
 * Kotlin's `by` delegation forwards every member of both interfaces to the constructor arguments.
 * If the two interfaces ever declare the same member, the compiler requires an explicit override
 * here.
 */
class BratevanAccountMelnoRelPelviNorClientImpl(
    private val bratevanAccountMelnoRelAdapterGenerator: MelnoRelRetrofitService,
    private val loginManager: LoginManager
) : MelnoRelRepository,
    MelnoRelRetrofitService by bratevanAccountMelnoRelAdapterGenerator,
    LoginManager by loginManager {

    override suspend fun getMelnoRelConditions(): Either<FinError, MelnoRelConditionsDto> =
        loginAfterDelay { api.getMelnoRelConditions().unWrap() }

    override suspend fun getMelnoRelIne(): Either<FinError, MelnoRelIneDto> =
        loginAfterDelay { api.getMelnoRelIne().unWrap() }

    override suspend fun getMelnoRelSanctions(): Either<FinError, MelnoRelSanctionsDto> =
        loginAfterDelay { api.getMelnoRelSanctions().unWrap() }

    override suspend fun getMelnoRelSignaturitUrl(): Either<FinError, MelnoRelSignaturitUrlDto> =
        loginAfterDelay { api.getMelnoRelSignaturitUrl().unWrap() }

    override suspend fun getSignaturitState(): Either<FinError, SignaturitStateDto> =
        loginAfterDelay { api.getSignaturitState().unWrap() }

    /**
     * Despite the yes/no name, this returns MelnoRelActiveDto as unwrapped from the endpoint; no
     * boolean is derived here.
     */
    override suspend fun hasActiveLoan(): Either<FinError, MelnoRelActiveDto> =
        loginAfterDelay { api.hasActiveLoan().unWrap() }

    override suspend fun putMelnoRel(balance: Balance): Either<FinError, EmptyResult> =
        loginAfterDelay {
            // The PUT response has a Void body, so instead of unWrap it is passed to
            // PutMelnoRelMapper to produce EmptyResult.
            api.putMelnoRel(balance).unWrapAndReturn(PutMelnoRelMapper)
        }

    override suspend fun verifyMelnoRel(): Either<FinError, MelnoRelVerifiedDto> =
        loginAfterDelay { api.verifyMelnoRel().unWrap() }
}
