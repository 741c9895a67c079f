package banks.data

import app.bank.data.BankApi
import app.bank.data.BanksDao
import banks.BanksRepository

/**
 * Holds what ServiceModule.provideBanksRepository passes in, in that order.
 */
class BanksDataGateway(
    private val api: BankApi,
    private val banksDAO: BanksDao
) : BanksRepository
