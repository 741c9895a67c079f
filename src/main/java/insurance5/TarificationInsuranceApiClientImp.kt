/*
 * Runs the insurance gateway's remote calls, each wrapped in loginAfterDelay from the delegated
 * LoginManager and sent through the delegated adapter's api. unWrap turns each response into an
 * Either. The legal-consent methods post an acceptance first and read the stored conditions back
 * only if the post succeeds. Policy uploads are packed into a multipart form built from the policy
 * files.
 */
package insurance5

import android.net.Uri
import android.webkit.MimeTypeMap
import arrow.core.Either
import arrow.core.flatMap
import com.bratevan.data.datasource.network.retrofit.adapter.TarificationAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.DataAnalysis
import com.bratevan.domain.entities.business.insurance.DataStorage
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.LegalMapper
import com.bratevan.domain.entities.business.insurance.tarification.entities.Policy
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import app.recharge.result.EmptyResult
import insurance.gateway.InsuranceDataGateway
import login.LoginManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class TarificationInsuranceApiClientImp(tarificationAdapterGenerator: TarificationAdapterGenerator, loginManager: LoginManager) : TarificationAdapterGenerator by tarificationAdapterGenerator, LoginManager by loginManager, InsuranceDataGateway, LegalMapper {

    /**
     * Posts the data-analysis acceptance for the user. flatMap runs the follow-up read only on a
     * Right, so a failed post returns its FinError without a second request.
     */
    override suspend fun fetchDataAnalysis(userCode: UserCode, isNewUser: Boolean): Either<FinError, DataAnalysis> = loginAfterDelay {
        api.sendInsuranceLegal(userCode.value, "data-analysis", isNewUser).unWrap().flatMap {
            fetchDataAnalysisForUser(userCode)
        }
    }

    override suspend fun fetchDataAnalysisForUser(userCode: UserCode): Either<FinError, DataAnalysis> = loginAfterDelay {
        // Reads the data-analysis section of the user's legal conditions. Because of the non-null
        // assertion, a response without that section throws instead of yielding a Left.
        api.getInsuranceLegal(userCode.value, "data-analysis").unWrap {
            it.conditions.dataAnalysis!!.toDataAnalysis()
        }
    }

    override suspend fun sendPolicyRequest(
        userCode: UserCode,
        insuranceType: InsuranceType,
        comment: String,
        policies: List<Policy>,
        insuranceId: TarificationId
    ): Either<FinError, EmptyResult> = loginAfterDelay {
        // The insurance type's toString value is sent as the type argument. The body carries the
        // policy files, the id and the comment.
        api.sendInsurancePolicies(userCode.value, insuranceType.toString(),buildMultipartBody(policies, insuranceId, comment)).unWrap()
    }

    override suspend fun fetchOfferResult(userCode: UserCode): Either<FinError, EmptyResult> = loginAfterDelay {
        // Issues the delete-all-insurance-bookings call for the user. Success carries no data.
        api.deleteAllInsuranceBooking(userCode.value).unWrap()
    }

    override suspend fun fetchDataStorage(userCode: UserCode): Either<FinError, DataStorage>  = loginAfterDelay {
        // Reads the data-conservation section and maps it to DataStorage. As with data analysis, a
        // missing section throws.
        api.getInsuranceLegal(userCode.value, "data-storage").unWrap {
            it.conditions.dataConservation!!.toDataStorage()
        }
    }

    /**
     * Same write-then-read sequence as fetchDataAnalysis, for "data-storage".
     */
    override suspend fun fetchDataStorageForUser(userCode: UserCode, isNewUser: Boolean): Either<FinError, DataStorage>  = loginAfterDelay  {
        api.sendInsuranceLegal(userCode.value, "data-storage", isNewUser).unWrap() .flatMap {
            fetchDataStorage(userCode)
        }
    }

    // Policies whose MIME type cannot be resolved are left out of the request.
    private fun buildMultipartBody(policies: List<Policy>, insuranceId: TarificationId, comment: String?): MultipartBody {
        val builder = okhttp3.MultipartBody.Builder()
        policies.forEach {
            // Example: for policies report.pdf and notes with no extension, only one insuranceList
            // part is added, named report.pdf.
            getMimeType(it)?.let { mimeType ->
                val media = mimeType.toMediaTypeOrNull()
                val request = it.file.asRequestBody(media)
                builder.addFormDataPart("insuranceList", it.file.name, request)
            }
        }
        // The id part is added only when isValid holds. The comment part is always added when
        // called from sendPolicyRequest, since that method passes a non-null String.
        if (insuranceId.isValid()) builder.addFormDataPart("insuranceId", insuranceId.value)
        comment?.let { builder.addFormDataPart("comment", comment) }
        builder.setType(MultipartBody.FORM)
        return builder.build()
    }

    private fun getMimeType(policy: Policy): String? {
        val extension: String = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(policy.file).toString())
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }
}
