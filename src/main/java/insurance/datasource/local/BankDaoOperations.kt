/*
 * Reads banks from bankSource and shapes them for two callers. banksValue turns every account of
 * each valid bank into a BankValue, with a logo URL that bankCatalog resolves from the account's
 * systemBankId. queryBanksForTarification puts those values into a local step's options.
 * queryBanks merges the accounts of valid banks into one NewAccounts instead. Implementers supply
 * bankSource and bankCatalog, and each call to these methods reads bankSource again.
 */
package insurance.datasource.local

import app.bank.data.BanksDao
import app.display.BankLogo
import app.display.UrlCodec
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import arrow.core.some
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.tarification.entities.Bank
import com.bratevan.domain.entities.business.insurance.tarification.entities.BankValue
import com.bratevan.domain.entities.business.insurance.tarification.entities.LocalStep
import com.bratevan.domain.entities.business.insurance.tarification.entities.RemoteStep
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification
import com.bratevan.domain.entities.business.insurance.tarification.extensions.extract
import com.bratevan.domain.entities.business.product.account.NewAccounts

interface BankDaoOperations {

    val bankSource: BanksDao

    val bankCatalog: UrlCodec

    /**
     * A failed read gives an empty list rather than an error, so a local step gets no options
     * instead of failing. A valid bank whose accounts are null adds nothing. For example, two
     * valid banks with two accounts and one account give three BankValue entries.
     */
    private suspend fun banksValue(): List<BankValue> =
        bankSource.get().fold(
            ifLeft = { emptyList() },
            ifRight = { banks ->
                banks.getValid().flatMap {
                    it.accounts?.get()?.map { account ->
                        BankValue(
                            key = "",
                            value = account.name,
                            bank = Bank(
                                account.systemBankId,
                                account.displayCcc,
                                account.aliasName,
                                BankLogo(bankCatalog.resolve(
                                    account.systemBankId
                                ))
                            )
                        )
                    }.orEmpty()
                }
            }
        )

    /**
     * A failed read is passed on as the same Left. Otherwise the account lists are joined with
     * plus, in the order of the valid banks.
     */
    suspend fun queryBanks(): Either<FinError, NewAccounts> =
        bankSource.get().fold(
            { fail -> fail.left() },
            { banks ->
                // Merges the accounts of all valid banks; none is a Left, as a failed read
                banks.getValid().mapNotNull { it.accounts }
                    .reduceOrNull { acc, accounts ->
                        acc.plus(accounts)
                    }?.right() ?: FinError("", "No accounts", "").left()
            }
        )

    /**
     * Only a LocalStep reads banks and changes options. A RemoteStep is returned untouched, with
     * no bank read.
     */
    suspend fun queryBanksForTarification(tarification: Tarification): Tarification =
        when (tarification.current.type) {
            is LocalStep -> {
                tarification.modifyOptions(banksValue().some().extract())
            }
            is RemoteStep -> tarification
        }
}
