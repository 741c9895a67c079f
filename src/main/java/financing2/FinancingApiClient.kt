/*
 * Implements FinancingApi by running each financing endpoint call inside loginAfterDelay, so every
 * request goes through the same login wrapper. Read calls turn the endpoint response into an
 * Either through unWrap. Write calls pass a mapper object to unWrapAndReturn, and each mapper here
 * returns Success whatever response it is given. Upload calls first turn each File and the status
 * string into multipart parts. The api and loginAfterDelay members are not declared in this class,
 * so they come from the delegated adapter, the delegated login manager or the implemented
 * interface.
 */
package financing2

import app.recharge.result.Success
import arrow.core.Either
import arrow.core.right
import com.bratevan.data.core.entities.cl.financing.FinancingLatamDto
import com.bratevan.data.core.entities.cl.financing.FinancingLatamStatusDto
import com.bratevan.data.core.entities.cl.financing.CaldeRelDto
import com.bratevan.data.core.entities.cl.financing.FinancingVerificationDto
import com.bratevan.data.core.entities.cl.financing.ValidatePhoneNumberDto
import com.bratevan.data.core.entities.cl.financing.response.FinancingLatamResponse
import com.bratevan.data.core.entities.cl.financing.response.FinancingLoanReasonListResponse
import com.bratevan.data.core.entities.cl.financing.response.FinancingOfferDocumentsResponse
import com.bratevan.data.core.entities.cl.financing.response.FinancingPATResponse
import com.bratevan.data.core.entities.cl.financing.response.FinancingSimulationDetailResponse
import com.bratevan.data.core.entities.cl.financing.response.FinancingSimulationListResponseModel
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.adapter.FinancingChileAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.datasource.network.retrofit.unWrapAndReturn
import com.bratevan.domain.entities.api.fin.FinError
import java.io.File
import login.LoginManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Kotlin delegation forwards every member of FinancingChileAdapterGenerator to adapter and every
 * member of LoginManager to loginManager, so swapping either constructor argument changes
 * behaviour for all methods below.
 */
class FinancingApiClient(
    private val adapter: FinancingChileAdapterGenerator,
    private val loginManager: LoginManager
) : FinancingChileAdapterGenerator by adapter,
    LoginManager by loginManager,
    FinancingApi {

    override suspend fun getFinancing(): Either<FinError, FinancingLatamResponse> =
        loginAfterDelay {
            api.getStart().unWrap()
        }

    override suspend fun sendSignature(
        id: String,
        dto: CaldeRelDto
    ): Either<FinError, Success> =
        loginAfterDelay {
            // The parts are built inside the wrapper block, so the file is only wrapped when
            // loginAfterDelay runs the block; the string passed becomes the multipart field name
            // sent with the file.
            val selfie = dto.selfieImage.buildFilePart("selfieImage")
            val status = dto.status.toTextRequestBody()

            api.sendSignature(
                id,
                selfie,
                status
            ).unWrapAndReturn(SignatureMapper)
        }


    override suspend fun sendLatam(
        id: String,
        dto: FinancingLatamDto
    ): Either<FinError, Success> = loginAfterDelay {
        // The same FinancingLatamDto type is sent by sendLatam, sendFinancingMobile,
        // sendFinancingStep and sendReason; only the endpoint and the mapper differ between them.
        api.sendFinancingPersonalInformation(id, dto).unWrapAndReturn(
            PersonalDataMapper
        )
    }

    override suspend fun sendFinancingMobile(
        id: String,
        dto: FinancingLatamDto
    ): Either<FinError, Success> =
        loginAfterDelay {
            api.sendFinancingMobile(
                id,
                dto
            ).unWrapAndReturn(FinancingMobileMapper)
        }

    override suspend fun sendFinancingStep(
        id: String,
        dto: FinancingLatamDto
    ): Either<FinError, Success> =
        loginAfterDelay {
            api.sendFinancingStep(
                id,
                dto
            ).unWrapAndReturn(FinancingStepMapper)
        }

    override suspend fun validatePhoneNumber(dto: ValidatePhoneNumberDto): Either<FinError, Success> =
        loginAfterDelay {
            // Unlike the other write calls, this one takes no id, only the phone number DTO.
            api.sendFinancingMobileConfirmation(
                dto
            ).unWrapAndReturn(MobileConfirmationMapper)
        }


    override suspend fun verifyFinancing(
        id: String,
        dto: FinancingVerificationDto
    ): Either<FinError, Success> =
        loginAfterDelay {
            // The three images and the status each become their own part, in the order the
            // endpoint method takes them: front, back, selfie, then status.
            val front = dto.frontImage.buildFilePart("frontImage")
            val back = dto.backImage.buildFilePart("backImage")
            val selfie = dto.selfieImage.buildFilePart("selfieImage")
            val status = dto.status.toTextRequestBody()

            api.sendVerificationFiles(
                id,
                front,
                back,
                selfie,
                status
            ).unWrapAndReturn(VerificationFilesMapper)
        }

    /**
     * The whole file is sent as the body labelled multipart/form-data; toMediaTypeOrNull gives
     * null rather than throwing if the type string cannot be parsed.
     */
    private fun File.toFileRequestBody(): RequestBody =
        this.asRequestBody("multipart/form-data".toMediaTypeOrNull())

    /**
     * For example, a File named card.jpg built with "frontImage" yields a part whose field name is
     * frontImage and whose filename is card.jpg, taken from the File itself.
     */
    private fun File.buildFilePart(name: String): MultipartBody.Part =
        MultipartBody.Part.createFormData(
            name,
            this.name,
            this.toFileRequestBody()
        )

    /**
     * The status is sent as a plain text form part with the same media type as the file parts.
     */
    private fun String.toTextRequestBody(): RequestBody =
        this.toRequestBody("multipart/form-data".toMediaTypeOrNull())

    override suspend fun sendReason(
        id: String,
        dto: FinancingLatamDto
    ): Either<FinError, Success> =
        loginAfterDelay {
            api.sendReason(
                id,
                dto
            ).unWrapAndReturn(ReasonMapper)
        }

    override suspend fun sendWaitingPAT(
        id: String,
        dto: FinancingLatamStatusDto
    ): Either<FinError, Success> =
        loginAfterDelay {
            // This endpoint takes a FinancingLatamStatusDto rather than the FinancingLatamDto used
            // by the other step calls.
            api.sendWaitingPAT(id, dto).unWrapAndReturn(WaitingPatMapper)
        }

    override suspend fun getPat(): Either<FinError, FinancingPATResponse> =
        loginAfterDelay {
            api.getOfferPATUrl().unWrap()
        }

    override suspend fun getFinancingSimulationDetail(
        id: String,
        activeLoanId: String
    ): Either<FinError, FinancingSimulationDetailResponse> =
        loginAfterDelay {
            // Both ids go to the endpoint unchanged; this class performs no checks on them.
            api.getFinancingSimulationDetail(id, activeLoanId).unWrap()
        }

    override suspend fun getFinancingSimulations(id: String): Either<FinError, FinancingSimulationListResponseModel> =
        loginAfterDelay {
            api.getFinancingSimulations(id).unWrap()
        }

    override suspend fun getReasons(): Either<FinError, FinancingLoanReasonListResponse> =
        loginAfterDelay {
            api.getReasons().unWrap()
        }

    override suspend fun getOfferDocuments(): Either<FinError, FinancingOfferDocumentsResponse> =
        loginAfterDelay {
            api.getOfferDocuments().unWrap()
        }

    /**
     * Each mapper below ignores its Network argument and always returns Success on the right.
     * Because of this, the result of a write call depends only on how unWrapAndReturn handles the
     * response before or around the mapper.
     */
    object SignatureMapper : (Network<NetworkError, Void?>) -> Either<FinError, Success> {
        override fun invoke(p1: Network<NetworkError, Void?>): Either<FinError, Success> =
            Success.right()

    }

    object WaitingPatMapper : (Network<NetworkError, Void?>) -> Either<FinError, Success> {
        override fun invoke(p1: Network<NetworkError, Void?>): Either<FinError, Success> =
            Success.right()

    }

    object ReasonMapper : (Network<NetworkError, Void?>) -> Either<FinError, Success> {
        override fun invoke(p1: Network<NetworkError, Void?>): Either<FinError, Success> =
            Success.right()
    }

    object VerificationFilesMapper : (Network<NetworkError, Void?>) -> Either<FinError, Success> {
        override fun invoke(p1: Network<NetworkError, Void?>): Either<FinError, Success> =
            Success.right()

    }

    object FinancingStepMapper : (Network<NetworkError, Void?>) -> Either<FinError, Success> {
        /**
         * The return type is inferred here as Either<Nothing, Success>. It still satisfies the
         * declared function type because Arrow's Either is covariant in both type parameters.
         */
        override fun invoke(p1: Network<NetworkError, Void?>) = Success.right()

    }

    object PersonalDataMapper : (Network<NetworkError, Void?>) -> Either<FinError, Success> {
        override fun invoke(p1: Network<NetworkError, Void?>): Either<FinError, Success> =
            Success.right()
    }

    object FinancingMobileMapper : (Network<NetworkError, Void?>) -> Either<FinError, Success> {
        override fun invoke(p1: Network<NetworkError, Void?>): Either<FinError, Success> =
            Success.right()
    }

    /**
     * MobileConfirmationMapper is used only by validatePhoneNumber. Like the other mappers, it
     * gives the same Success value for any response it is passed.
     */
    object MobileConfirmationMapper : (Network<NetworkError, Void?>) -> Either<FinError, Success> {
        override fun invoke(p1: Network<NetworkError, Void?>): Either<FinError, Success> =
            Success.right()

    }
}
