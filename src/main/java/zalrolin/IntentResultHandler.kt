/*
 * Turns an activity result into a document source callback. evaluate builds a contract from the
 * request code and source, and dispatchResult converts the returned intent into a content-URI file
 * for the camera, gallery or PDF case.
 */
package zalrolin

import android.content.Intent
import android.net.Uri
import app.util.UriUtils
import com.bratevan.domain.entities.intent.IntentResult
import insurance.document.Camera
import insurance.document.FromCamera
import insurance.document.FromGallery
import insurance.document.FromPdf
import insurance.document.Gallery
import insurance.document.Pdf
import insurance.document.ResultContract
import insurance.document.ResultContractFactory
import insurance.document.SourceContract
import java.io.File

internal class IntentResultHandler(override val result: IntentResult) :
    BaseResultIntent() {

    override fun evaluate(source: SourceContract) {
        // When the intent is empty, the first branch only reads resultCode, so no contract is
        // created or called.
        result.intent.fold(
            { result.resultCode },
            { intent ->
                dispatchResult(
                    ResultContractFactory.createContract(result.requestCode, source),
                    intent
                )
            }
        )
    }

    private fun dispatchResult(contract: ResultContract, intent: Intent) {
        // Camera results carry a file path in the RESULT extra, while gallery and PDF results use
        // intent.data; the !! throws NullPointerException when these are missing.
        when (contract) {
            is Camera -> contract.f(
                FromCamera(
                    UriUtils.toContentUriFile(
                        Uri.fromFile(File(intent.getStringExtra("RESULT")!!)),
                        result.context.contentResolver
                    )
                )
            )
            is Gallery -> contract.f(
                FromGallery(
                    UriUtils.toContentUriFile(intent.data!!, result.context.contentResolver)
                )
            )
            is Pdf -> contract.f(
                FromPdf(
                    UriUtils.toContentUriFile(intent.data!!, result.context.contentResolver)
                )
            )
        }
    }
}
