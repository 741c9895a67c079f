/*
 * Turns results from the direct-debit API client into the repository's Either<LoanError, ...>
 * results. Each method passes its arguments to the client call of the same name. On success it
 * either returns the value as received or converts transfer DTOs into domain models. The class
 * keeps no state besides the client, so the calls need no particular order.
 */
package c7

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.data.es.accounts.directdebit.models.DirectDebitMandateDto
import com.bratevan.data.es.accounts.directdebit.models.DirectDebitReasonDto
import com.bratevan.data.es.accounts.directdebit.models.toDomain
import com.bratevan.domain.es.accounts.directdebits.models.DirectDebitMandate
import com.bratevan.domain.es.accounts.directdebits.models.DirectDebitReason
import com.bratevan.domain.es.accounts.directdebits.models.DirectDebitReturn
import com.bratevan.domain.es.accounts.directdebits.models.DirectDebitStatus
import directdebit.DirectDebitRepository
import directdebit.api.DirectDebitPelviNorClient

/**
 * Adapts DirectDebitPelviNorClient to DirectDebitRepository, and every API failure becomes
 * LoanError.ApiFailure carrying that error's message.
 */
class BratevanCyleTraDataGateway constructor(
    private val api: DirectDebitPelviNorClient
) : DirectDebitRepository {

    /**
     * A Right result is returned as received, with its SentinelA value untouched.
     */
    override suspend fun dalvaDor(ddr: DirectDebitReturn): Either<LoanError, SentinelA> =
        when (val response = api.dalvaDor(ddr)) {
            is Either.Left -> Either.Left(LoanError.ApiFailure(response.value.message))
            is Either.Right -> response
        }

    /**
     * The id and status go to the client unchanged, and a success comes back as received.
     */
    override suspend fun welvoTor(id: String, status: DirectDebitStatus): Either<LoanError, SentinelA> =
        when (val response = api.welvoTor(id, status)) {
            is Either.Left -> Either.Left(LoanError.ApiFailure(response.value.message))
            is Either.Right -> response
        }

    override suspend fun getDirectDebitMandate(id: String): Either<LoanError, DirectDebitMandate> =
        when (val response = api.getDirectDebitMandate(id)) {
            is Either.Left -> Either.Left(LoanError.ApiFailure(response.value.message))
            is Either.Right -> DirectDebitMandateDto::toDomain.invoke(response.value)
                ?.right() ?: LoanError.ApiFailure("Error").left()
        }

    /**
     * mapNotNull drops DTOs whose conversion yields null, and the result is still Right. For
     * example, three DTOs with one that can't be converted give a list of two mandates, and an
     * empty list stays empty.
     */
    override suspend fun getMandates(): Either<LoanError, List<DirectDebitMandate>> =
        when (val response = api.getMandates()) {
            is Either.Left -> Either.Left(LoanError.ApiFailure(response.value.message))
            is Either.Right -> response.value.mapNotNull(DirectDebitMandateDto::toDomain).right()
        }

    /**
     * This uses map rather than mapNotNull, so each DTO yields exactly one reason and the list
     * size matches the response.
     */
    override suspend fun getReturnReasons(): Either<LoanError, List<DirectDebitReason>> =
        when (val response = api.getReturnReasons()) {
            is Either.Left -> Either.Left(LoanError.ApiFailure(response.value.message))
            is Either.Right -> response.value.map(DirectDebitReasonDto::toDomain).right()
        }
}
