/*
 * Returns LoanOfferRepository's getOfferType result unchanged, with no arguments passed.
 */
package loans2

import loans.network.LoanOfferRepository

class GetOfferTypeUseCase(
    private val gateway: LoanOfferRepository
) {

    suspend operator fun invoke() =
        gateway.getOfferType()

}
