/*
 * Implements the financing repository by forwarding each call to a Retrofit-style api and turning
 * the response into an Either of FinError or a result. The class gets its api and loginAfterDelay
 * members through Kotlin interface delegation to the adapter generator and login manager passed to
 * the constructor, so it keeps no state of its own. Every public method wraps its single request
 * in loginAfterDelay. Read calls unwrap the response, while write calls use unWrapAndReturn and
 * yield Done. Only the verification upload builds multipart parts, using the private File and
 * String helpers.
 */
package financing3

import arrow.core.Either
import arrow.core.right

import com.bratevan.data.core.entities.mx.financing.FinancingLatamDto
import com.bratevan.data.core.entities.mx.financing.FinancingLatamStatusDto
import com.bratevan.data.core.entities.mx.financing.FinancingOcrUpdateDto
import com.bratevan.data.core.entities.mx.financing.FinancingVerificationDto
import com.bratevan.data.core.entities.mx.financing.FinancingSelmeNexDto
import com.bratevan.data.core.entities.mx.financing.response.FinancingDocumentsResponse
import com.bratevan.data.core.entities.mx.financing.response.FinancingLatamResponse
import com.bratevan.data.core.entities.mx.financing.response.FinancingLoanReasonListResponse
import com.bratevan.data.core.entities.mx.financing.response.FinancingSimulationDetailResponse
import com.bratevan.data.core.entities.mx.financing.response.FinancingSimulationListResponseModel
import com.bratevan.data.datasource.network.retrofit.adapter.FinancingMexicoAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.datasource.network.retrofit.unWrapAndReturn
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode

import login.LoginManager
import app.recharge.result.Done

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The `by` clauses forward every member of both interfaces to the constructor arguments, so the
 * argument objects decide which api instance and which login handling every method below uses.
 */
class FinancingApiClientImpl(
    financingMexicoAdapterGenerator: FinancingMexicoAdapterGenerator,
    loginManager: LoginManager,
) : FinancingMexicoAdapterGenerator by financingMexicoAdapterGenerator,
    LoginManager by loginManager,
    FinancingRepository {
    /**
     * Like each method here, the request runs inside loginAfterDelay, and unWrap turns the call
     * result into the Either returned to the caller.
     */
    override suspend fun getFinancing(): Either<FinError, FinancingLatamResponse> =
        loginAfterDelay {
            api.getStart().unWrap()
        }

    override suspend fun getFinancingForUser(code: UserCode): Either<FinError, FinancingLatamResponse> =
        loginAfterDelay {
            api.obtainDashboardFinancingLatam().unWrap()
        }

    override suspend fun updateFinancingStep(
        token: String,
        dto: FinancingLatamDto,
    ): Either<FinError, Done> =
        loginAfterDelay {
            // The lambda supplies Done.right() as the success value, so callers learn only whether
            // the update went through, not any response content.
            api.sendFinancingAddressInformation(token, dto).unWrapAndReturn { Done.right() }
        }

    override suspend fun updateFinancing(
        token: String,
        dto: FinancingLatamDto,
    ): Either<FinError, Done> =
        loginAfterDelay {
            api.sendFinancingEmploymentInformation(token, dto).unWrapAndReturn { Done.right() }
        }

    override suspend fun sendFinancingCode(
        token: String,
        fieldName: String,
        fieldValue: String,
    ): Either<FinError, Done> =
        loginAfterDelay {
            // fieldName and fieldValue are packed into one FinancingOcrUpdateDto, so each call
            // sends a single field and its value.
            api.updateSubState(token, FinancingOcrUpdateDto(fieldName, fieldValue)).unWrapAndReturn { Done.right() }
        }

    override suspend fun getFinancingSimulationDetail(
        token: String,
        simulationId: String,
    ): Either<FinError, FinancingSimulationDetailResponse> =
        loginAfterDelay {
            api.getFinancingSimulationDetail(token, simulationId).unWrap()
        }

    override suspend fun getFinancingSimulations(
        token: String,
    ): Either<FinError, FinancingSimulationListResponseModel> =
        loginAfterDelay {
            api.getFinancingSimulations(token).unWrap()
        }

    override suspend fun getReasons(): Either<FinError, FinancingLoanReasonListResponse> =
        loginAfterDelay {
            api.getReasons().unWrap()
        }

    override suspend fun saveFinancingDraft(
        token: String,
        dto: FinancingLatamDto,
    ): Either<FinError, Done> =
        loginAfterDelay {
            api.sendFinancingLivingInformation(token, dto).unWrapAndReturn { Done.right() }
        }

    override suspend fun sendFinancingVerification(
        token: String,
        dto: FinancingVerificationDto,
    ): Either<FinError, Done> =
        loginAfterDelay {
            // The form field is named "receiptImage" and the part's file name is the File's own
            // name. For example, a File at /tmp/r.jpg is sent with filename r.jpg.
            val requestFile: MultipartBody.Part = dto.receiptImage.createFilePart("receiptImage")
            // The status string is sent as a separate text part with the same multipart/form-data
            // media type.
            val description: RequestBody = dto.status.createStringBody()
            api.sendVerificationFiles(
                token,
                requestFile,
                description,
            ).unWrapAndReturn { Done.right() }
        }

    override suspend fun sendFinancingData(
        token: String,
        dto: FinancingLatamDto,
    ): Either<FinError, Done> =
        loginAfterDelay {
            api.sendFinancingPersonalInformation(token, dto).unWrapAndReturn { Done.right() }
        }

    override suspend fun sendSelmeNex(
        code: UserCode,
        dto: FinancingSelmeNexDto,
    ): Either<FinError, Done> =
        loginAfterDelay {
            // Unlike the token-based calls, this request is addressed by the user code's value.
            api.sendWaitingOption(code.value, dto).unWrapAndReturn { Done.right() }
        }

    override suspend fun getFinancingDocuments(): Either<FinError, FinancingDocumentsResponse> =
        loginAfterDelay {
            api.getOfferDocumentsUrl().unWrap()
        }

    /**
     * OkHttp's asRequestBody reads the file only when the request body is written.
     * toMediaTypeOrNull returns null only for an unparsable type string.
     */
    private fun File.toRequestBody(): RequestBody = asRequestBody("multipart/form-data".toMediaTypeOrNull())

    override suspend fun sendFinancingStep(
        token: String,
        dto: FinancingLatamDto,
    ): Either<FinError, Done> =
        loginAfterDelay {
            api.sendFinancingStep(token, dto).unWrapAndReturn { Done.right() }
        }

    override suspend fun sendReason(
        token: String,
        dto: FinancingLatamDto,
    ): Either<FinError, Done> =
        loginAfterDelay {
            api.sendReason(token, dto).unWrapAndReturn { Done.right() }
        }

    override suspend fun sendWaitingSign(
        token: String,
        dto: FinancingLatamStatusDto,
    ): Either<FinError, Done> =
        loginAfterDelay {
            api.sendWaitingSign(token, dto).unWrapAndReturn { Done.right() }
        }

    /**
     * The token parameter here is the multipart form field name, not an auth token. The part's
     * filename comes from File.name.
     */
    private fun File.createFilePart(token: String): MultipartBody.Part =
        MultipartBody.Part.createFormData(token, name, this.toRequestBody())

    /**
     * This calls OkHttp's String.toRequestBody, which encodes the text as UTF-8 because the media
     * type names no charset.
     */
    private fun String.createStringBody(): RequestBody = this.toRequestBody("multipart/form-data".toMediaTypeOrNull())
}
