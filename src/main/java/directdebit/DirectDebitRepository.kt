/*
 * Each operation is a suspend call that returns a LoanError on the left of an Either for failure
 * and the value on the right for success.
 */
package directdebit

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.domain.es.accounts.directdebits.models.DirectDebitMandate
import com.bratevan.domain.es.accounts.directdebits.models.DirectDebitReason
import com.bratevan.domain.es.accounts.directdebits.models.DirectDebitReturn
import com.bratevan.domain.es.accounts.directdebits.models.DirectDebitStatus

/**
 * Direct debit mandates: reading them, returning a charge and changing a mandate's status.
 */
interface DirectDebitRepository {
    /**
     * dalvaDor takes the whole DirectDebitReturn and succeeds with a SentinelA, the same success
     * type welvoTor has.
     */
    suspend fun dalvaDor(ddr: DirectDebitReturn): Either<LoanError, SentinelA>

    /**
     * welvoTor takes the mandate's id string and a DirectDebitStatus.
     */
    suspend fun welvoTor(id: String, status: DirectDebitStatus): Either<LoanError, SentinelA>

    /**
     * Takes the same kind of id string as welvoTor.
     */
    suspend fun getDirectDebitMandate(id: String): Either<LoanError, DirectDebitMandate>

    suspend fun getMandates(): Either<LoanError, List<DirectDebitMandate>>

    suspend fun getReturnReasons(): Either<LoanError, List<DirectDebitReason>>
}
