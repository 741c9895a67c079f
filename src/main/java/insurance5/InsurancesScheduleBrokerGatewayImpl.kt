/*
 * Submits an insurance request by combining the stored tarification state with the caller's
 * details, and reports only success or failure. The class answers the TarificationStateStore calls
 * itself by handing them to the injected store, so getTarificationState reads from that same
 * store.
 */
package insurance5

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import insurance.gateway.InsuranceRequestGateway
import insurance.gateway.TarificationStateStore
import insurance.gateway2.OfferGateway

class InsurancesScheduleBrokerGatewayImpl(
    private val api: OfferGateway,
    private val tarificationStateGateway: TarificationStateStore,
) : InsuranceRequestGateway, TarificationStateStore by tarificationStateGateway {

    override suspend fun sendRequest(insuranceType: String, shift: String, phone: String, comments: String): Either<LoanError, SentinelA> =
        getTarificationState()
            .flatMap { tarificationState ->
                val (campaignName, type) = with(tarificationState) { campaignName to type }
                // The campaign name and type come from the stored state, and the rest comes from
                // the caller; if reading the state failed, flatMap stops before this line and that
                // error is returned unchanged.
                val response = api.getOffer(campaignName, insuranceType, type, shift, phone, comments)
                // Any Left from the offer call becomes UnknownError; a Right is reduced to
                // SentinelA, so the offer payload itself is dropped.
                when (response) {
                    is Either.Left -> LoanError.UnknownError.left()
                    is Either.Right -> SentinelA.right()
                }
            }
}
