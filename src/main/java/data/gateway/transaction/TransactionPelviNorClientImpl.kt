/*
 * Sends transaction requests to a remote API and turns each response into an Either of FinError or
 * a result. Every method runs its call inside loginAfterUnauthorized. The write methods first
 * build a JSON object, then inside that block make a UTF-8 JSON request body and pass it with the
 * transaction id to one api endpoint. The read methods unwrap the response into a TransactionDto,
 * while the write methods use unWrapAndReturn to give Success on the right side. Kotlin delegation
 * forwards the TransactionAdapterGenerator and LoginManager members to the two constructor
 * arguments.
 */
package data.gateway.transaction

import arrow.core.Either
import arrow.core.right
import com.bratevan.data.core.entities.movements.TransactionDto
import com.bratevan.data.datasource.network.retrofit.adapter.TransactionAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.datasource.network.retrofit.unWrapAndReturn
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.category.CategoryId
import login.LoginManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import result.Success

class TransactionPelviNorClientImpl(
    transactionAdapterGenerator: TransactionAdapterGenerator,
    loginManager: LoginManager
) : TransactionAdapterGenerator by transactionAdapterGenerator,
    LoginManager by loginManager,
    MovementService {

    /**
     * An empty companion object still lets extension functions be declared on
     * TransactionPelviNorClientImpl.Companion.
     */
    companion object {}

    /**
     * Gets a TransactionDto through the api markAsRead call, and unWrap turns its response into
     * the Either.
     */
    override suspend fun getTransaction(transactionId: String): Either<FinError, TransactionDto> =
        loginAfterUnauthorized {
            api.markAsRead(transactionId).unWrap()
        }

    override suspend fun markCategory(transactionId: String, categoryId: String): Either<FinError, Success> {
        val json = JSONObject()
        json.put("categoryId", categoryId)

        return loginAfterUnauthorized {
            // The body is made inside the block, so each run of the block builds its own
            // RequestBody from the same JSON text, such as {"categoryId":"c1"}.
            val body = json.toString().toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )

            api.changeFirstCategory(transactionId, body).unWrapAndReturn { Success.right() }
        }
    }

    /**
     * Sends the categoryId argument under the key categoryId to the applyUserRule endpoint.
     */
    override suspend fun markNote(transactionId: String, categoryId: String): Either<FinError, Success> {
        val json = JSONObject()
        json.put("categoryId", categoryId)
        return loginAfterUnauthorized {
            val body = json.toString().toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )
            api.applyUserRule(transactionId, body).unWrapAndReturn { Success.right() }
        }
    }

    override suspend fun markLabel(transactionId: String, textFieldValue: String): Either<FinError, Success> {
        val json = JSONObject()
        json.put("textFieldValue", textFieldValue)
        return loginAfterUnauthorized {
            val body = json.toString().toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )
            api.changePrimaryDisplay(transactionId, body).unWrapAndReturn { Success.right() }
        }
    }

    override suspend fun moveToAccount(transactionId: String, userDate: Long): Either<FinError, Success> {
        val json = JSONObject()
        // The Long is stored as a string, so 42 goes out as {"userDate":"42"} and not as a JSON
        // number.
        json.put("userDate", userDate.toString())
        return loginAfterUnauthorized {
            val body = json.toString().toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )
            api.changeUserDate(transactionId, body).unWrapAndReturn { Success.right() }
        }
    }

    override suspend fun ignoreMovement(transactionId: String, textFieldValue: String): Either<FinError, Success> {
        val json = JSONObject()
        json.put("textFieldValue", textFieldValue)
        return loginAfterUnauthorized {
            val body = json.toString().toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )
            api.changeSecondaryDisplay(transactionId, body).unWrapAndReturn { Success.right() }
        }
    }

    /**
     * Has the same shape as getTransaction but goes through the markAsUnread call.
     */
    override suspend fun getTransactionDetail(transactionId: String): Either<FinError, TransactionDto> =
        loginAfterUnauthorized {
            api.markAsUnread(transactionId).unWrap()
        }

    override suspend fun markAsReadSelected(
        transactionId: String, categoryIds: List<String>, categoryAmounts: List<Long>
    ): Either<FinError, Success> {
        // JSONArray keeps the list order, and no check is made that both lists have the same
        // length. For example, ids ["a","b"] with amounts [100,250] become
        // {"categoryIds":["a","b"],"categoryAmounts":[100,250]}.
        val categoryIdsJson = JSONArray(categoryIds)
        val categoryAmountsJson = JSONArray(categoryAmounts)
        val json = JSONObject()
        json.put("categoryIds", categoryIdsJson)
        json.put("categoryAmounts", categoryAmountsJson)

        return loginAfterUnauthorized {
            val body = json.toString().toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )
            api.divideTransaction(transactionId, body).unWrapAndReturn { Success.right() }
        }
    }

    /**
     * Takes no transaction id and sends no body, so only Success or a FinError comes back.
     */
    override suspend fun markAsReadAll(): Either<FinError, Success> {
        return loginAfterUnauthorized {
            api.markAsReadAll().unWrapAndReturn { Success.right() }
        }
    }
}
