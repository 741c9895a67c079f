/*
 * Declares one suspending offer lookup keyed by campaign, channel, insurance type, product, plan
 * and source, returning either a FinError or an OfferResult.
 */
package insurance.gateway2

import app.recharge.result.OfferResult
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.tarification.entities.CampaignName

interface OfferGateway {
    suspend fun getOffer(campaignName: CampaignName, channel: String, insuranceType: InsuranceType, productId: String, planId: String, source: String): Either<FinError, OfferResult>
}
