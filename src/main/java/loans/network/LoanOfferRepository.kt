/*
 * Stores and reads back the loan offer. Saving and the personal-data and offer-type reads report
 * failures as LoanError, whereas getOffer and getOverview signal absence with null.
 */
package loans.network

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.loans.OfferType
import com.bratevan.domain.entities.business.loans.overview.LoanOverview
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import com.bratevan.domain.entities.business.loans.overview.offer.PersonalDataClient

interface LoanOfferRepository {
    suspend fun saveOffer(offer: LoanOffer): Either<LoanError, LoanOffer>
    suspend fun getPersonalDataClient(): Either<LoanError, PersonalDataClient>
    suspend fun getOffer(): LoanOffer?
    suspend fun getOfferType(): Either<LoanError, OfferType>
    suspend fun getOverview(): LoanOverview?
}
