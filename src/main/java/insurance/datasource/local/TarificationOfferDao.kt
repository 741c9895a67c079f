/*
 * Declares storage of tarification offers: saving a whole TarificationOffer, and reading it, one
 * of its groups or one offer. Each read is keyed by a TarificationId named budgetId.
 */
package insurance.datasource.local

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.tarification.entities.Offer
import com.bratevan.domain.entities.business.insurance.tarification.entities.OfferGroup
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer

interface TarificationOfferDao {

    suspend fun saveOffer(offer: TarificationOffer): Either<FinError, TarificationOffer>

    suspend fun getTarificationOffers(budgetId: TarificationId):
            Either<FinError, TarificationOffer>

    suspend fun getOfferGroup(groupId: String, budgetId: TarificationId):
            Either<FinError, OfferGroup>

    /**
     * The lookup needs the offer, group and budget ids together. TarificationDaoOperations takes
     * them from a GetOfferDto.
     */
    suspend fun getOffer(offerId: String, groupId: String, budgetId: TarificationId):
            Either<FinError, Offer>
}
