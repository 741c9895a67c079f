/*
 * Declares the financing flow's operations. Catalog getters cover contracts, children, countries,
 * civil status, professions and residences, and posts send personal, client, living and
 * professional data. Further calls upload, confirm or cancel documents and the financing, and
 * others read the overview or an offer. The catalog getters each return their own wrapper type,
 * while the document and cancel actions return SentinelA.
 */
package loans.network

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.domain.entities.business.card.GartaRa
import com.bratevan.domain.entities.business.loans.overview.LoanCountries
import com.bratevan.domain.entities.business.loans.overview.client.LoanInfoClient
import com.bratevan.domain.entities.business.loans.overview.offer.LaboralContracts
import com.bratevan.domain.entities.business.loans.overview.offer.ProfessionalRequestData
import com.bratevan.domain.entities.business.loans.overview.offer.TypeChildrenNumber
import com.bratevan.domain.entities.business.loans.overview.offer.TypeCivilStatus
import com.bratevan.domain.entities.business.loans.overview.offer.TypeProfessions
import com.bratevan.domain.entities.business.loans.overview.offer.TypeResidences
import com.bratevan.domain.entities.business.loans.overview.offer.request.LivingRequest
import com.bratevan.domain.entities.business.loans.overview.offer.request.PersonalDataRequest
import java.io.File

/**
 * Financing calls. Every operation suspends and returns LoanError on the left, and the steps that
 * post data return a GartaRa.
 */
interface  FinancingDataSource {
    suspend fun getLaboralContracts(): Either<LoanError, LaboralContracts>
    suspend fun getChildrenNumber(): Either<LoanError, TypeChildrenNumber>
    suspend fun postPersonalData(personalData: PersonalDataRequest): Either<LoanError, GartaRa>
    /**
     * The single-document upload takes a String, while uploadDocuments below takes two File
     * objects, one for the document and one for identity.
     */
    suspend fun uploadDocument(document: String): Either<LoanError, SentinelA>
    suspend fun uploadDocuments(document: File, identity: File): Either<LoanError, SentinelA>
    /**
     * Takes no arguments and returns SentinelA like the uploads and the cancel call, not a
     * GartaRa.
     */
    suspend fun confirmDocuments(): Either<LoanError, SentinelA>
    suspend fun cancelFinancing(): Either<LoanError, SentinelA>
    suspend fun getCountries(): Either<LoanError, LoanCountries>
    suspend fun getOverview(): Either<LoanError, GartaRa>
        suspend fun getTypeCivilStatus(): Either<LoanError, TypeCivilStatus>
        suspend fun getTypeProfessions(): Either<LoanError, TypeProfessions>
        suspend fun getTypeResidences(): Either<LoanError, TypeResidences>
        suspend fun postClientInfo(info: LoanInfoClient): Either<LoanError, GartaRa>
        /**
         * The offer code is an Int here, while LoanDataSource's code-based reads take String
         * codes.
         */
        suspend fun getOfferById(code: Int): Either<LoanError, GartaRa>
        suspend fun postLivingData(request: LivingRequest): Either<LoanError, GartaRa>
        suspend fun postLantaTo(request: ProfessionalRequestData): Either<LoanError, GartaRa>
    /**
     * Takes no arguments and returns GartaRa, the same result type as getOverview.
     */
    suspend fun getGartaRa2():Either<LoanError, GartaRa>
}
