/*
 * Declares suspending calls keyed by UserCode that read DataAnalysis and DataStorage, send a
 * policy request and read an offer result. Unlike the other gateways here, these report failure as
 * FinError rather than LoanError, so callers that mix them must map one error type to the other.
 */
package insurance.gateway

import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.DataAnalysis
import com.bratevan.domain.entities.business.insurance.DataStorage
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.tarification.entities.Policy
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode

interface InsuranceDataGateway {
    suspend fun fetchDataAnalysis(userCode: UserCode, refresh: Boolean): Either<FinError, DataAnalysis>

    suspend fun fetchDataAnalysisForUser(userCode: UserCode): Either<FinError, DataAnalysis>

    /**
     * The budget travels as a String alongside the chosen policies and tarification id; success
     * carries only a SentinelA, with no data.
     */
    suspend fun sendPolicyRequest(
        userCode: UserCode,
        type: InsuranceType,
        maxBudget: String,
        policies: List<Policy>,
        tarificationId: TarificationId
    ): Either<FinError, SentinelA>

    suspend fun fetchOfferResult(requestId: UserCode): Either<FinError, SentinelA>

    suspend fun fetchDataStorage(userCode: UserCode): Either<FinError, DataStorage>

    suspend fun fetchDataStorageForUser(userCode: UserCode, refresh: Boolean): Either<FinError, DataStorage>
}
