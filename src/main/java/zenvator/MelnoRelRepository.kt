/*
 * Declares the suspend operations of the MelnoRel flow, each reporting failure as a FinError on
 * the left of an Either rather than through its return value alone.
 */
package zenvator

import arrow.core.Either
import com.bratevan.data.es.accounts.melnorel.models.MelnoRelActiveDto
import com.bratevan.data.es.accounts.melnorel.models.MelnoRelConditionsDto
import com.bratevan.data.es.accounts.melnorel.models.MelnoRelIneDto
import com.bratevan.data.es.accounts.melnorel.models.MelnoRelSanctionsDto
import com.bratevan.data.es.accounts.melnorel.models.MelnoRelSignaturitUrlDto
import com.bratevan.data.es.accounts.melnorel.models.MelnoRelVerifiedDto
import com.bratevan.data.es.accounts.melnorel.models.SignaturitStateDto
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.products.Balance
import result.EmptyResult

/**
 * The methods must be called from a coroutine. A method added here must also be implemented in
 * BratevanAccountMelnoRelPelviNorClientImpl, because that class is not abstract.
 */
interface MelnoRelRepository {
    suspend fun getMelnoRelConditions(): Either<FinError, MelnoRelConditionsDto>
    suspend fun getMelnoRelIne(): Either<FinError, MelnoRelIneDto>
    suspend fun getMelnoRelSanctions(): Either<FinError, MelnoRelSanctionsDto>
    suspend fun getMelnoRelSignaturitUrl(): Either<FinError, MelnoRelSignaturitUrlDto>
    suspend fun getSignaturitState(): Either<FinError, SignaturitStateDto>
    suspend fun hasActiveLoan(): Either<FinError, MelnoRelActiveDto>
    /**
     * This is the only operation that takes input. Its success value is EmptyResult because the
     * response carries no body.
     */
    suspend fun putMelnoRel(balance: Balance): Either<FinError, EmptyResult>
    suspend fun verifyMelnoRel(): Either<FinError, MelnoRelVerifiedDto>
}
