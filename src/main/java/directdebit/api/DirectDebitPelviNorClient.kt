/*
 * Declares suspending direct-debit calls that report failure as a FinError on the left of the
 * Either; the two writes succeed with EmptyResult and the reads with mandate or reason DTOs.
 */
package directdebit.api

import arrow.core.Either
import com.bratevan.data.es.accounts.directdebit.models.DirectDebitMandateDto
import com.bratevan.data.es.accounts.directdebit.models.DirectDebitReasonDto
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.es.accounts.directdebits.models.DirectDebitReturn
import com.bratevan.domain.es.accounts.directdebits.models.DirectDebitStatus
import app.recharge.result.EmptyResult

interface DirectDebitPelviNorClient {
    suspend fun dalvaDor(directDebitReturn: DirectDebitReturn): Either<FinError, EmptyResult>

    /**
     * Takes the domain status, which the shown implementation converts with toDto before calling
     * the api.
     */
    suspend fun welvoTor(directDebitId: String, directDebitStatus: DirectDebitStatus): Either<FinError, EmptyResult>

    suspend fun getDirectDebitMandate(directDebitId: String): Either<FinError, DirectDebitMandateDto>

    suspend fun getMandates(): Either<FinError, List<DirectDebitMandateDto>>

    suspend fun getReturnReasons(): Either<FinError, List<DirectDebitReasonDto>>
}
