/*
 * Implements LoanOfferRepository over a LoansDao and passes DAO results through rightOrLeft or
 * toEither with LoanError.UnknownError. Offer reads all go through getOffer, so personal data and
 * offer type come from the stored offer.
 */
package loan.gateway.finia

import arrow.core.Either
import arrow.core.right
import com.bratevan.domain.entities.business.loans.OfferType
import com.bratevan.domain.entities.business.loans.overview.LoanOverview
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import com.bratevan.domain.entities.business.loans.overview.offer.PersonalDataClient
import app.errors.LoanError
import app.fp.rightOrLeft
import app.fp.toEither
import loans.network.LoanOfferRepository

class LoanGatewayImpl(private val loansDAO: LoansDao) : LoanOfferRepository {

    /**
     * The result is the offer that refreshLoanOffer returns, not the argument.
     */
    override suspend fun saveOffer(offer: LoanOffer): Either<LoanError, LoanOffer> =
        loansDAO
            .refreshLoanOffer(offer)
            .rightOrLeft(LoanError.UnknownError)

    override suspend fun getPersonalDataClient(): Either<LoanError, PersonalDataClient> =
        getOffer()?.personalDataClient.rightOrLeft(LoanError.UnknownError)

    override suspend fun getOffer(): LoanOffer? = loansDAO.getLoanOffer()

    /**
     * An offer with isAmazonOffer maps to Amazon; any other stored offer maps to Loans.
     */
    override suspend fun getOfferType(): Either<LoanError, OfferType> =
        getOffer().toEither(LoanError.UnknownError) { offer ->
                if (offer.isAmazonOffer) OfferType.Amazon.right()
                else OfferType.Loans.right()
            }

    override suspend fun getOverview(): LoanOverview? = loansDAO.getLoanOverview()
}
