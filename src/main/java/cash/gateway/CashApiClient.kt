/*
 * Implements CashApi by delegating CashAdapterGenerator and LoginManager to the given instances,
 * so `api` and `loginAfterDelay` come from its supertypes rather than from this class. Each call
 * runs inside `loginAfterDelay`, calls one `api` endpoint and maps an unwrapped response to
 * `Success`, with failures as `FinError`.
 */
package cash.gateway

import arrow.core.Either
import arrow.core.right
import com.bratevan.data.datasource.network.retrofit.adapter.CashAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrapAndReturn
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.cash.CashBalanceDataModel
import com.bratevan.domain.entities.business.cash.ManualTransactionData
import login.LoginManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import result.Success

/**
 * The constructor parameters are not stored as fields, because the `by` clauses are the only place
 * they are used.
 */
class CashApiClient constructor(
    cashAdapterGenerator: CashAdapterGenerator,
    loginManager: LoginManager
) : CashAdapterGenerator by cashAdapterGenerator, LoginManager by loginManager, CashApi {

    override suspend fun changeDate(id: String, userDate: Long): Either<FinError, Success> {
        return loginAfterDelay {
            val jsonParams = JSONObject()
            jsonParams.put("userDate", userDate)
            val jsonBody = jsonParams.toString()
            // Builds a one-field JSON body, so a userDate of 1700 is sent as {"userDate":1700}.
            val data = jsonBody.toRequestBody("application/json; charset=utf-8".toMediaType())

            // The response has no body, so any unwrapped response counts as success
            api.changeDate(id, data).unWrapAndReturn { Success.right() }
        }
    }

    /**
     * Unlike changeDate and changeQuantity, the model is handed to `api` as is, with no JSON built
     * here.
     */
    override suspend fun addManualTransaction(data: ManualTransactionData): Either<FinError, Success> {
        return loginAfterDelay {
            api.addManualTransaction(data).unWrapAndReturn { Success.right() }
        }
    }

    override suspend fun changeQuantity(id: String, quantity: Long): Either<FinError, Success> {
        return loginAfterDelay {
            val jsonParams = JSONObject()
            jsonParams.put("quantity", quantity)
            val jsonBody = jsonParams.toString()
            // Same shape as changeDate, so a quantity of 3 is sent as {"quantity":3}.
            val data = jsonBody.toRequestBody("application/json; charset=utf-8".toMediaType())

            api.changeQuantity(id, data).unWrapAndReturn { Success.right() }
        }
    }

    /**
     * Only the id is sent; there is no request body to build.
     */
    override suspend fun deleteManualTransaction(id: String): Either<FinError, Success> {
        return loginAfterDelay {
            api.deleteManualTransaction(id).unWrapAndReturn { Success.right() }
        }
    }

    /**
     * Like addManualTransaction, the whole model goes to `api` unchanged, and success carries no
     * data back.
     */
    override suspend fun editCashBalance(data: CashBalanceDataModel): Either<FinError, Success> {
        return loginAfterDelay {
            api.editCashBalance(data).unWrapAndReturn { Success.right() }
        }
    }

}
