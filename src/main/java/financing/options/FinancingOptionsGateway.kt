package financing.options

import financing.repository.FinancingOptionsRepository

/**
 * Holds the API that ServiceModule.provideFinancingOptionsRepository passes in.
 */
class FinancingOptionsGateway(private val api: FinancingOptionsApi) : FinancingOptionsRepository
