package insurance.gateway2

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.insurance.tarification.entities.Bank
import insurance.datasource.local.BankDaoOperations
import insurance.gateway.BankGateway
import com.bratevan.domain.entities.mappers.BankMapper

/**
 * Gets bankAccounts as a default body by combining these three interfaces, so implementers only
 * supply what they leave abstract.
 */
interface BankRequestOperations : BankDaoOperations, BankMapper, BankGateway {

    // Any failure while loading the accounts is reported as an unknown error.
    override suspend fun bankAccounts(): Either<LoanError, List<Bank>> =
        getNewAccounts().toBankList().leftMap { LoanError.UnknownError }
}
