package loan.gateway

import app.errors.LoanError
import app.recharge.result.Success
import arrow.core.Either
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import com.bratevan.domain.entities.business.loans.overview.offer.ProfessionalRequestData
import com.bratevan.domain.entities.business.loans.overview.offer.request.LivingRequest
import com.bratevan.domain.entities.business.loans.overview.offer.request.PersonalDataRequest
import java.io.File

/**
 * The loan process steps that run on the offer cached for the user: each answers with the
 * resulting LoanOffer, or Success where the offer is not needed.
 */
interface LoansGateway {
    suspend fun sendPersonalData(personalData: PersonalDataRequest): Either<LoanError, LoanOffer>
    suspend fun sendPhoneCode(code: Int): Either<LoanError, LoanOffer>
    suspend fun requestPhoneCode(): Either<LoanError, Success>
    suspend fun sendPhone(telephone: String): Either<LoanError, Success>
    suspend fun sendIdCardPictures(docFront: File, docBack: File): Either<LoanError, Success>
    suspend fun sendLivingData(livingRequest: LivingRequest): Either<LoanError, LoanOffer>
    suspend fun sendLantaTo(professionalRequestData: ProfessionalRequestData): Either<LoanError, LoanOffer>
    suspend fun requestCardFromLoan(): Either<LoanError, Success>
    suspend fun processCardId(): Either<LoanError, Success>
}
