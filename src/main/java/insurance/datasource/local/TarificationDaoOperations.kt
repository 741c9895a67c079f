/*
 * Extension functions turn offer request DTOs into calls on the TarificationOfferDao from
 * getOfferDao, passing each DTO's tarificationId as the DAO's budgetId. The save extension on an
 * Either result stores the offer only when it is a Right.
 */
package insurance.datasource.local

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetOfferDto
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetOffersDto
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetOffersGroupDto
import com.bratevan.domain.entities.business.insurance.tarification.entities.Offer
import com.bratevan.domain.entities.business.insurance.tarification.entities.OfferGroup
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer

interface TarificationDaoOperations {

    fun getOfferDao(): TarificationOfferDao

    suspend fun GetOffersDto.getOffers(): Either<FinError, TarificationOffer> =
        getOfferDao().getTarificationOffers(budgetId = this.tarificationId)

    /**
     * A group lookup needs both ids, as the DAO addresses groups within a tarification.
     */
    suspend fun GetOffersGroupDto.getOfferGroups(): Either<FinError, OfferGroup> =
        getOfferDao().getOfferGroup(groupId = this.groupId, budgetId = this.tarificationId)

    suspend fun GetOfferDto.getOffer(): Either<FinError, Offer> =
        getOfferDao().getOffer(
            offerId = this.offerId,
            groupId = this.groupId,
            budgetId = this.tarificationId
        )

    /**
     * A Left is returned as it is, without touching the DAO. A Right is replaced by what saveOffer
     * returns, so a failed save becomes the new Left.
     */
    suspend fun Either<FinError, TarificationOffer>.save(): Either<FinError, TarificationOffer> =
        when (this) {
            is Either.Right -> getOfferDao().saveOffer(this.value)
            is Either.Left -> this
        }
}
