/*
 * Builds a BankGateway from a banks DAO and a URL codec. An anonymous BankRequests object holds
 * both as fixed values, and every other member comes from inherited defaults.
 */
package app.insurance.contact2

import androidx.compose.runtime.internal.StabilityInferred
import app.bank.data.BanksDao
import app.display.UrlCodec
import insurance.gateway.BankGateway
import insurance.gateway2.BankRequestOperations as BankRequests

@StabilityInferred(parameters = 0)
class BankRepositoryFactory {
    fun createBankRepository(banksDAO: BanksDao, logoFactory: UrlCodec): BankGateway {
        return object : BankRequests {
            override val bankSource: BanksDao = banksDAO
            override val bankCatalog: UrlCodec = logoFactory
        }
    }
}
