/*
 * Declares the loan flow's operations. Catalog reads and posts for each form step come first, then
 * document and signed-file uploads, then request submission, callback and cancellation. Offers or
 * overviews can be read by id, code or simulation. Step posts, the signed-file upload, simulation
 * and every offer getter yield a LoanOffer. Actions that return no offer yield SentinelA, and list
 * results arrive as plain Lists inside the Right side.
 */
package loans.network

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.domain.entities.business.loans.LoanEntities
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.leads.ElveNia
import com.bratevan.domain.entities.business.loans.overview.LoanCountries
import com.bratevan.domain.entities.business.loans.overview.LoanOverview
import com.bratevan.domain.entities.business.loans.overview.client.LoanInfoClient
import com.bratevan.domain.entities.business.loans.overview.offer.LaboralContracts
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import com.bratevan.domain.entities.business.loans.overview.offer.ProfessionalRequestData
import com.bratevan.domain.entities.business.loans.overview.offer.TypeChildrenNumber
import com.bratevan.domain.entities.business.loans.overview.offer.TypeCivilStatus
import com.bratevan.domain.entities.business.loans.overview.offer.TypeCnae
import com.bratevan.domain.entities.business.loans.overview.offer.TypeProfessions
import com.bratevan.domain.entities.business.loans.overview.offer.TypeResidences
import com.bratevan.domain.entities.business.loans.overview.offer.request.LivingRequest
import com.bratevan.domain.entities.business.loans.overview.offer.request.PersonalDataRequest
import com.bratevan.domain.entities.business.loans.overview.offer.simulation.LoanSimulation
import com.bratevan.domain.entities.business.loans.reason.LoanReason
import java.io.File

/**
 * Loan counterpart of FinancingDataSource. The same form steps return LoanOffer instead of
 * GartaRa, and failures come back as LoanError on the left.
 */
interface LoanDataSource {
    suspend fun getLaboralContractsList(): Either<LoanError, LaboralContracts>
    suspend fun getChildrenNumberList(): Either<LoanError, TypeChildrenNumber>
    suspend fun postLoanPersonalData(personalData: PersonalDataRequest): Either<LoanError, LoanOffer>
    suspend fun uploadLoanDocument(document: String): Either<LoanError, SentinelA>
    suspend fun uploadLoanDocuments(document: File, identity: File): Either<LoanError, SentinelA>
    suspend fun confirmLoanDocuments(): Either<LoanError, SentinelA>
    /**
     * Shares its exact signature with cancelRequest below, so the compiler cannot catch a swap
     * between the two.
     */
    suspend fun cancelLoan(): Either<LoanError, SentinelA>
    suspend fun postLoanClientInfo(info: LoanInfoClient): Either<LoanError, LoanOffer>
    /**
     * Looks an offer up by an Int code. getOfferByCode takes a String code instead, and
     * getOfferByIds takes two String ids.
     */
    suspend fun getLoanOfferById(code: Int): Either<LoanError, LoanOffer>
    suspend fun postLoanLivingData(request: LivingRequest): Either<LoanError, LoanOffer>
    suspend fun postLoanLantaTo(request: ProfessionalRequestData): Either<LoanError, LoanOffer>

    suspend fun submitLoanRequest(): Either<LoanError, SentinelA>
    suspend fun getElveNia(): Either<LoanError, List<ElveNia>>
    /**
     * Uploading the single signed File returns a LoanOffer, unlike the document uploads above,
     * which return SentinelA.
     */
    suspend fun uploadSignedFile(file: File): Either<LoanError, LoanOffer>
    suspend fun requestCallback(): Either<LoanError, SentinelA>
    suspend fun getStepTypes(): Either<LoanError, List<LoansStep.StepType>>
    /**
     * Both ids are Strings, so offerId and loanReason can be passed in swapped order without a
     * compile error; keep the argument order.
     */
    suspend fun getOfferByIds(offerId: String, loanReason: String): Either<LoanError, LoanOffer>

    suspend fun getLoanEntities(): Either<LoanError, LoanEntities>
    suspend fun getLoanOverview(): Either<LoanError, LoanOverview>
    suspend fun cancelRequest(): Either<LoanError, SentinelA>
    suspend fun getCurrentOffer(): Either<LoanError, LoanOffer>
    /**
     * Takes a LoanSimulation and returns the LoanOffer produced for it.
     */
    suspend fun simulateOffer(simulation: LoanSimulation): Either<LoanError, LoanOffer>

    /**
     * Both code-based reads take String codes, whereas getLoanOfferById takes an Int.
     */
    suspend fun getOverviewByCode(code: String): Either<LoanError, LoanOverview>
    suspend fun getOfferByCode(code: String): Either<LoanError, LoanOffer>

    /**
     * The catalog getters from here down mirror FinancingDataSource's; getTypeCnae and
     * getReasonTypes exist only here.
     */
    suspend fun getCountries(): Either<LoanError, LoanCountries>
    suspend fun getReasonTypes(): Either<LoanError, List<LoanReason>>
        suspend fun getTypeCivilStatus(): Either<LoanError, TypeCivilStatus>
        suspend fun getTypeCnae(): Either<LoanError, TypeCnae>
        suspend fun getTypeProfessions(): Either<LoanError, TypeProfessions>
        suspend fun getTypeResidences(): Either<LoanError, TypeResidences>
}
