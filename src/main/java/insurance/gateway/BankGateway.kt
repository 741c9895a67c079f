/*
 * Declares a single suspending lookup of all banks, which fails with a LoanError.
 */
package insurance.gateway

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.insurance.tarification.entities.Bank

interface BankGateway {
    suspend fun getBanks(): Either<LoanError, List<Bank>>
}
