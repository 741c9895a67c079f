/*
 * Declares the remote operations for a debt offer, each keyed by a code string and returning an
 * Either with LoanError on failure. The read calls fetch the BradeVik URL, user contact, debt
 * range and the offer itself; sendSolreTix submits a full payload.
 */
package app.mimevio

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.usecase.latam.solretix.models.DebtRangeDataModel
import com.bratevan.domain.usecase.latam.solretix.models.DebtUrlBradeVikDataModel
import com.bratevan.domain.usecase.latam.solretix.models.DebtUserContactDataModel
import com.bratevan.domain.usecase.latam.solretix.models.SolreTixDataModel
import com.bratevan.domain.usecase.latam.solretix.models.SolreTixResponseDataModel
import com.bratevan.domain.usecase.latam.solretix.models.SolreTixSendDataModel

interface SolreTixGateway {
    suspend fun getUrlBradeVik(code: String): Either<LoanError, DebtUrlBradeVikDataModel>
    suspend fun getUserContact(code: String): Either<LoanError, DebtUserContactDataModel>
    suspend fun getDebtRange(code: String): Either<LoanError, DebtRangeDataModel>
    /**
     * Submits the whole SolreTixSendDataModel for the given code and returns the resulting
     * response model.
     */
    suspend fun sendSolreTix(code: String, data: SolreTixSendDataModel): Either<LoanError, SolreTixResponseDataModel>
    /**
     * Unlike sendSolreTix, an update carries only the offer code, and returns the same response
     * model.
     */
    suspend fun updateSolreTix(code: String, offerCode: String): Either<LoanError, SolreTixResponseDataModel>
    /**
     * Reads back the offer for the code as a SolreTixDataModel.
     */
    suspend fun getSolreTix(code: String): Either<LoanError, SolreTixDataModel>
}
