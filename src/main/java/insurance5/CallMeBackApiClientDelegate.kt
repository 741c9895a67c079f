/*
 * Implements the offer gateway by sending a call-me-back request. getOffer packs its six arguments
 * into one broker DTO, using the campaign's name and the insurance type's key, and posts it
 * through the api supplied by the delegated adapter generator. unWrap then turns the response into
 * an Either of FinError or the offer result.
 */
package insurance5

import arrow.core.Either
import com.bratevan.data.datasource.network.retrofit.adapter.CallMeBackAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.gateway.insurance.datasource.api.entities.InsuranceScheduleBrokerDto
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.tarification.entities.CampaignName
import insurance.gateway2.OfferGateway
import app.recharge.result.OfferResult as CallMeBackResult

/**
 * Interface delegation with by gives this class the generator's members, including api, without
 * any forwarding code.
 */
class CallMeBackApiClientDelegate(private val callMeBackAdapterGenerator: CallMeBackAdapterGenerator) : OfferGateway, CallMeBackAdapterGenerator by callMeBackAdapterGenerator {
    override suspend fun getOffer(campaignName: CampaignName, requestId: String, insuranceType: InsuranceType, sessionId: String, userId: String, numberPhone: String): Either<FinError, CallMeBackResult> =
            api.postCallMeBack(InsuranceScheduleBrokerDto(campaignName.name, requestId, insuranceType.key, sessionId, userId, numberPhone)).unWrap()
}
