package insurance.datasource.local

import app.bank.catalog.BankCatalog
import app.bank.data.BanksDao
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

/**
 * Implementers supply the bank source and catalog. The default methods turn the banks' accounts
 * into tarification options.
 */
interface BankDaoOperations {

    fun getBankSource(): BanksDao

    fun getBankCatalog(): BankCatalog

    /**
     * A failed bank read gives an empty list, so callers see no error. A valid bank with null
     * accounts adds nothing.
     */
    private suspend fun banksValue(): List<BankValue> =
        getBankSource().get().fold(
            ifLeft = { emptyList() },
            ifRight = { banks ->
                banks.valid.flatMap {
                    // Each account becomes an option keyed by its name, with an empty label. The
                    // catalog decodes its systemBankId.
                    it.accounts?.get()?.map { account ->
                        BankValue(
                            label = "",
                            value = account.name,
                            bank = Bank(
                                account.systemBankId,
                                account.displayCcc,
                                account.aliasName,
                                getBankCatalog().decode(
                                    account.systemBankId
                                ),
                                null
                            )
                        )
                    }.orEmpty()
                }
            }
        )

    /**
     * Unlike banksValue, a failed bank read is returned as Left here.
     */
    suspend fun queryBanks(): Either<FinError, NewAccounts> =
        getBankSource().get().fold(
            { fail -> fail.left() },
            { banks ->
                // Merges the accounts of all valid banks; throws when there are none
                banks.valid.mapNotNull { it.accounts }
                    .reduce { acc, accounts ->
                        acc + accounts
                    }.right()
            }
        )

    /**
     * Only a LocalStep gets the account list as options. A RemoteStep is returned unchanged.
     */
    suspend fun queryBanksForTarification(tarification: Tarification): Tarification =
        when (tarification.current.type) {
            is LocalStep -> {
                // The list is wrapped in Some even when it is empty.
                val tarificationOptions = banksValue().some().extract()
                tarification.modifyOptions(tarificationOptions)
            }
            is RemoteStep -> tarification
        }
}
