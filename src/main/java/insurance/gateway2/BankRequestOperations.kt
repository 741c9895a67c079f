package insurance.gateway2

import app.display.BankLogo
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.insurance.tarification.entities.Bank
import com.bratevan.domain.entities.business.product.account.NewAccounts
import insurance.datasource.local.BankDaoOperations
import insurance.gateway.BankGateway

/**
 * Gets getBanks as a default body by combining these interfaces, so implementers only
 * supply what they leave abstract.
 */
interface BankRequestOperations : BankDaoOperations, BankGateway {

    // Any failure while loading the accounts is reported as an unknown error.
    override suspend fun getBanks(): Either<LoanError, List<Bank>> =
        queryBanks().map { it.toBankList() }.mapLeft { LoanError.UnknownError }

    /**
     * Each account as a Bank, the same way the tarification options build theirs: system bank id,
     * displayed account number, alias and the catalog's logo.
     */
    fun NewAccounts.toBankList(): List<Bank> =
        get().map { account ->
            Bank(account.systemBankId, account.displayCcc, account.aliasName, BankLogo(bankCatalog.resolve(account.systemBankId)))
        }
}
