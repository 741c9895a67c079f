package loan.gateway.finia

import app.errors.ErrorFailure
import app.errors.LoanError
import app.recharge.result.Success
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import com.bratevan.domain.entities.business.loans.overview.offer.ProfessionalRequestData
import com.bratevan.domain.entities.business.loans.overview.offer.request.LivingRequest
import com.bratevan.domain.entities.business.loans.overview.offer.request.PersonalDataRequest
import java.io.File

/**
 * Every operation runs inside withLoanOffer and addresses the client by the id that LoanOfferIds
 * derives from the offer passed in.
 */
class FiniaLoansGatewayImpl : FiniaGateway(), LoansGateway {

    override suspend fun sendPersonalData(personalData: PersonalDataRequest): Either<LoanError, LoanOffer> =
        withLoanOffer { loanOffer ->
            val response = client.submitPersonalData(LoanOfferIds.toLoanOfferId(loanOffer), personalData)
            parseOffer(response)
        }

    override suspend fun sendPhoneCode(code: Int): Either<LoanError, LoanOffer> =
        withLoanOffer { loanOffer ->
            val response = client.checkPhoneCode(LoanOfferIds.toLoanOfferId(loanOffer), userDAO.userCode, code)
            // The phone-code calls also send userDAO.userCode; the phone and personal, living and
            // professional data calls here pass only the offer id and the payload.
            parseOffer(response)
        }

    override suspend fun requestPhoneCode(): Either<LoanError, Success> =
        withLoanOffer { loanOffer ->
            val response = client.requestPhoneCode(LoanOfferIds.toLoanOfferId(loanOffer), userDAO.userCode)
            // The parsed offer is dropped; only whether parsing succeeded or failed reaches the
            // caller, as Success or the LoanError.
            parseOffer(response).map { Success }
        }

    override suspend fun sendPhone(telephone: String): Either<LoanError, Success> =
        withLoanOffer { loanOffer ->
            val response = client.sendPhone(
                LoanOfferIds.toLoanOfferId(loanOffer),
                userDAO.userCode,
                telephone,
            )
            parseOffer(response).map { Success }
        }

    override suspend fun sendIdCardPictures(
        docFront: File,
        docBack: File,
    ): Either<LoanError, Success> =
        withLoanOffer { loanOffer ->
            val compressDocFront = ImageCompressor.compressImage(docFront)!!
            val compressDocBack = ImageCompressor.compressImage(docBack)!!
            // Unlike the other client calls, the offer id comes last here, after the front and
            // back images.
            val response = client.uploadIdCardPictures(
                compressDocFront,
                compressDocBack,
                LoanOfferIds.toLoanOfferId(loanOffer),
            )
            parseOffer(response).map { Success }
        }

    override suspend fun sendLivingData(livingRequest: LivingRequest): Either<LoanError, LoanOffer> =
        withLoanOffer { loanOffer ->
            val response = client.submitLivingData(LoanOfferIds.toLoanOfferId(loanOffer), livingRequest)
            parseOffer(response)
        }

    override suspend fun sendLantaTo(
        professionalRequestData: ProfessionalRequestData,
    ): Either<LoanError, LoanOffer> =
        withLoanOffer { loanOffer ->
            val response = client.submitLantaTo(LoanOfferIds.toLoanOfferId(loanOffer), professionalRequestData)
            parseOffer(response)
        }

    // A null response from the client is reported as a failure
    override suspend fun requestCardFromLoan(): Either<LoanError, Success> =
        withLoanOffer { loanOffer ->
            client.requestCardFromLoan(LoanOfferIds.toLoanOfferId(loanOffer))?.let { Success.right() }
                ?: ErrorFailure(errorInfo).left()
        }

    /**
     * As with requestCardFromLoan, a null client response becomes a failure built from errorInfo.
     */
    override suspend fun processCardId(): Either<LoanError, Success> =
        withLoanOffer { loanOffer ->
            client.processCardId(LoanOfferIds.toLoanOfferId(loanOffer))?.let { Success.right() }
                ?: ErrorFailure(errorInfo).left()
        }
}
