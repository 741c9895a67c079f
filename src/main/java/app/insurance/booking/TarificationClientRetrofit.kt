/*
 * Sends insurance booking (tarification) requests. Each suspend method turns one domain DTO into
 * the arguments for a single api call, runs that call inside loginAfterDelay, and returns the
 * unWrap result as an Either with FinError on the left. The class gets its remaining members by
 * Kotlin interface delegation to the TarificationAdapterGenerator and LoginManager passed in, and
 * keeps no state of its own. requestStart builds a JSON body by hand, while the other methods pass
 * the booking id and, for step calls, the step name.
 */
package app.insurance.booking

import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.data.datasource.network.retrofit.adapter.TarificationAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.gateway.insurance.datasource.api.entities.tarification.TarificationResponse
import com.bratevan.data.gateway.insurance.datasource.api.entities.tarification.TarificationResultResponse
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.tarification.entities.CompleteTarificationDto
import com.bratevan.domain.entities.business.insurance.tarification.entities.DeleteTarificationDto
import com.bratevan.domain.entities.business.insurance.tarification.entities.FinalTarificationDto
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetTarificationDto
import com.bratevan.domain.entities.business.insurance.tarification.entities.SendTarificationDto
import com.bratevan.domain.entities.business.insurance.tarification.entities.StartTarificationDto
import login.LoginManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class TarificationClientRetrofit(
    tarificationAdapterGenerator: TarificationAdapterGenerator,
    loginManager: LoginManager
) : TarificationAdapterGenerator by tarificationAdapterGenerator, LoginManager by loginManager {

    /**
     * type and userCode are always written to the JSON, but phone and id are only put inside map
     * lambdas, so the key is left out whenever there is no value to map.
     */
    suspend fun requestStart(dto: StartTarificationDto): Either<FinError, TarificationResponse> {
        val jsonObject = JSONObject()
        jsonObject.put("type", dto.type.booking)
        jsonObject.put("userCode", dto.userCode.value)
        dto.phone.map { jsonObject.put("phone", it.phone) }
        dto.tarificationId.map { jsonObject.put("id", it.value) }
        // The media type string is a fixed, valid literal, so toMediaTypeOrNull gives a real JSON
        // content type here.
        val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

        return loginAfterDelay { api.postInsuranceBooking(body).unWrap() }
    }

    suspend fun requestSend(dto: SendTarificationDto): Either<FinError, TarificationResponse> =
        loginAfterDelay {
            // The fields map pairs each response key with the result of that value's response().
            // If a key repeats, toMap keeps the last pair.
            api.postInsuranceBookingStep(dto.tarificationId.value,
                step = dto.stepName,
                fields = dto.response.map { it.key to it.value.response() }.toMap()
            ).unWrap()
    }

    /**
     * This reads a step back by booking id and step name, and it shares requestStart's
     * TarificationResponse result type.
     */
    suspend fun requestGet(dto: GetTarificationDto): Either<FinError, TarificationResponse> =
        loginAfterDelay {
            api.getInsuranceBookingStep(dto.tarificationId.value, dto.stepName).unWrap()
        }

    suspend fun requestDelete(dto: DeleteTarificationDto): Either<FinError, SentinelA> =
        loginAfterDelay {
            api.deleteInsuranceBooking(dto.tarificationId.value).unWrap()
        }

    /**
     * Unlike the start and step calls, the final call returns a TarificationResultResponse.
     */
    suspend fun requestFinal(dto: FinalTarificationDto): Either<FinError, TarificationResultResponse> =
        loginAfterDelay {
            api.postInsuranceBookingFinal(dto.tarificationId.value).unWrap()
        }

    /**
     * Like requestDelete, this sends only the booking id and returns SentinelA on success.
     */
    suspend fun requestComplete(dto: CompleteTarificationDto): Either<FinError, SentinelA> =
        loginAfterDelay {
            api.completeInsuranceBooking(dto.tarificationId.value).unWrap()
        }
}
