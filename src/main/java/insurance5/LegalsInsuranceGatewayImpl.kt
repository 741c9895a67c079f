/*
 * Serves insurance legal links and user data-analysis and data-storage records. The two link
 * getters build their results locally and never fail. The four data methods share one pattern:
 * read the user code from the session store, call the matching insurance-data gateway method, and
 * pass a successful value through. Any gateway failure becomes UnknownError.
 */
package insurance5

import app.errors.LoanError
import app.legal.LegalLinks
import app.user3.SessionStore
import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.insurance.DataAnalysis
import com.bratevan.domain.entities.business.insurance.DataStorage
import insurance.gateway.DataGateway
import insurance.gateway.InsuranceDataGateway
import insurance.gateway.InsuranceTypeProvider

class LegalsInsuranceGatewayImpl(
    private val userDAO: SessionStore,
    private val finiaApi: InsuranceDataGateway,
) : InsuranceTypeProvider, DataGateway {

    /**
     * Always returns Right with LegalLinks.insuranceConditionsUrl(), and never touches the session
     * or the gateway.
     */
    override suspend fun getUserCode(): Either<LoanError, String> = LegalLinks.insuranceConditionsUrl().right()

    /**
     * Always returns Right with LegalLinks.insuranceDataProtectionUrl(), in the same way as
     * getUserCode.
     */
    override suspend fun getUserPhone(): Either<LoanError, String> = LegalLinks.insuranceDataProtectionUrl().right()

    /**
     * The user code is read fresh from the session store on every call, and isEnabled is passed
     * straight through; the gateway's own error detail is lost in the Left branch.
     */
    override suspend fun fetchDataAnalysis(isEnabled: Boolean): Either<LoanError, DataAnalysis> =
        when (val analysis = finiaApi.fetchDataAnalysis(userDAO.getUserCode(), isEnabled)) {
            is Right -> analysis.value.right()
            is Left -> LoanError.UnknownError.left()
        }

    /**
     * Same mapping as fetchDataAnalysis, using only the session's user code.
     */
    override suspend fun loadDataStorage(): Either<LoanError, DataStorage> =
        when (val storage = finiaApi.fetchDataStorage(userDAO.getUserCode())) {
            is Right -> storage.value.right()
            is Left -> LoanError.UnknownError.left()
        }

    /**
     * Same mapping, via the gateway's per-user analysis call.
     */
    override suspend fun loadDataAnalysis(): Either<LoanError, DataAnalysis> =
        when (val analysis = finiaApi.fetchDataAnalysisForUser(userDAO.getUserCode())) {
            is Right -> analysis.value.right()
            is Left -> LoanError.UnknownError.left()
        }

    /**
     * Same mapping as fetchDataAnalysis, with isEnabled forwarded to the per-user storage call.
     */
    override suspend fun fetchDataStorage(isEnabled: Boolean): Either<LoanError, DataStorage> =
        when (val storage = finiaApi.fetchDataStorageForUser(userDAO.getUserCode(), isEnabled)) {
            is Right -> storage.value.right()
            is Left -> LoanError.UnknownError.left()
        }
}
