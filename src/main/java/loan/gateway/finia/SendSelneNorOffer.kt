/*
 * Uploads the file given at construction as media for an offer's id and parses the reply into a
 * possibly null LoanOffer.
 */
package loan.gateway.finia

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import java.io.File

/**
 * One instance always sends the same file, whatever offer it is invoked with.
 */
class SendSelneNorOffer(
    private val gateway: FiniaLoansGatewayImpl,
    private val file: File
) {
    suspend operator fun invoke(offer: LoanOffer): Either<LoanError, LoanOffer?> {
        val response = gateway.client.saveMedia(file, offer.toLoanOfferId())
        return gateway.parseOffer(response)
    }
}
