/*
 * Builds the three insurance booking calls (start, fetch a step, send a step) and wraps each one
 * in loginAfterDelay. Each call turns the api response into Either<FinError, InsuranceBooking>
 * through unWrap. The class gets both api and loginAfterDelay by delegating to the two interfaces
 * passed to its constructor.
 */
package app.insurance.booking

import arrow.core.Either
import com.bratevan.data.datasource.network.retrofit.adapter.BookingAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.gateway.insurance.datasource.api.entities.auto.InsuranceBooking
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetTarificationDto
import com.bratevan.domain.entities.business.insurance.tarification.entities.SendTarificationDto
import com.bratevan.domain.entities.business.insurance.tarification.entities.StartTarificationDto
import login.LoginManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class BookingClientRetrofit(
    bookingAdapterGenerator: BookingAdapterGenerator,
    loginManager: LoginManager
) :
    BookingAdapterGenerator by bookingAdapterGenerator,
    LoginManager by loginManager {

    suspend fun requestStart(d: StartTarificationDto): Either<FinError, InsuranceBooking> =
        loginAfterDelay {
            // The start request is sent as a raw JSON string with an application/json media type,
            // not as a typed body.
            val body =
                createStartJsonObject(d).toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            api.postInsuranceBooking(body).unWrap()
        }

    suspend fun requestGet(d: GetTarificationDto): Either<FinError, InsuranceBooking> =
        loginAfterDelay {
            api.getInsuranceBookingStep(d.tarificationId.value, d.stepName).unWrap()
        }

    suspend fun requestSend(
        d: SendTarificationDto
    ): Either<FinError, InsuranceBooking> =
        loginAfterDelay {
            // The keys are kept and each value is replaced by its response() result.
            api.postInsuranceBookingStep(
                d.tarificationId.value,
                d.stepName,
                d.response.map { Pair(it.key, it.value.response()) }.toMap()
            ).unWrap()
        }

    /**
     * type and userCode are always written. phone and id go through map, so they are only written
     * when a value is present; with neither, the JSON holds just the two required fields.
     */
    private fun createStartJsonObject(dto: StartTarificationDto) = JSONObject().apply {
        put("type", dto.type.booking)
        put("userCode", dto.userCode.value)
        dto.phone.map {
            put("phone", it.phone)
        }
        dto.tarificationId.map {
            put("id", it.value)
        }
    }
}
