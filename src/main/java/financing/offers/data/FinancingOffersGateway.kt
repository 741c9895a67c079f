package financing.offers.data

import financing.repository.FinancingOffersRepository

/**
 * Holds the API that ServiceModule.provideFinancingOffersRepository passes in.
 */
class FinancingOffersGateway(private val api: FinancingOffersApi) : FinancingOffersRepository
