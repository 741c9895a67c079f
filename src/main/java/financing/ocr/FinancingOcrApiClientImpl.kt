package financing.ocr

import com.bratevan.data.datasource.network.retrofit.adapter.FinancingOcrAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import login.LoginManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * getApi and loginAfterDelay come by delegation to the injected generator and login manager, as in
 * the other financing clients. The upload names this app as its origin and fills each of the three
 * PDF slots, an empty part standing for a missing file.
 */
class FinancingOcrApiClientImpl(
    private val adapterGenerator: FinancingOcrAdapterGenerator,
    private val loginManager: LoginManager
) : FinancingOcrAdapterGenerator by adapterGenerator,
    LoginManager by loginManager,
    FinancingOcrApiClient {

    override suspend fun getBanksWithOcr() = loginAfterDelay { api.getBanksWithOcr().unWrap() }

    override suspend fun uploadPdfs(userId: String, userCode: String, bankId: String, password: String, files: List<File>) =
        api.uploadPdf(
            userId.toPart(), userCode.toPart(), bankId.toPart(), ORIGIN.toPart(), password.toPart(),
            files.pdfPart(0), files.pdfPart(1), files.pdfPart(2)
        )

    private fun String.toPart(): RequestBody = toRequestBody("multipart/form-data".toMediaTypeOrNull())

    private fun List<File>.pdfPart(index: Int): MultipartBody.Part =
        getOrNull(index)?.let {
            MultipartBody.Part.createFormData("pdf${index + 1}", it.name, it.asRequestBody("application/pdf".toMediaTypeOrNull()))
        } ?: MultipartBody.Part.createFormData("pdf${index + 1}", "")

    private companion object {
        const val ORIGIN = "android"
    }
}
