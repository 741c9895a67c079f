/*
 * Starts the VideoID SDK activity for a document check and turns its activity result back into a
 * VideoIdResult. launch sends an environment built from baseUrl and the ID token, plus a document
 * type and the language, under ACTIVITY_REQUEST_CODE. parseResult must then be given the host's
 * onActivityResult arguments and answers None for any other request code.
 */
package identity.videoid

import android.app.Activity
import android.content.Intent
import app.pelvinor.Environments.Environment
import arrow.core.None
import arrow.core.Option
import arrow.core.toOption
import eu.wellevex.sdk.videoid.VideoIDActivity
import java.net.URL

private const val ACTIVITY_REQUEST_CODE = 123

interface VideoIdLauncher {

    fun Activity.launch(isDniDocument: Boolean, idToken: String, environmentType: Environment) {
        startActivityForResult(
            Intent(this, VideoIDActivity::class.java).apply {
                putExtra(
                    "eu.wellevex.sdk.videoid.ENVIRONMENT",
                    eu.wellevex.sdklite.video.config.Environment(URL(baseUrl(environmentType)), idToken)
                )
                putExtra("eu.wellevex.sdk.videoid.INTENT_DOCUMENT_TYPE", documentType(isDniDocument))
                putExtra("eu.wellevex.sdk.videoid.INTENT_LANGUAGE", "es")
            },
            ACTIVITY_REQUEST_CODE)
    }


    /**
     * Returns None for a foreign request code and for RESULT_OK without a result string. For
     * example, RESULT_CANCELED with message "timeout" gives Failure("timeout"), and
     * RESULT_CANCELED with no data gives Cancelled.
     */
    fun parseResult(requestCode: Int, resultCode: Int, data: Intent?): Option<VideoIdResult> {
        if (requestCode != ACTIVITY_REQUEST_CODE) {
            return None
        }

        when (resultCode) {
            Activity.RESULT_OK -> {
                val result = data?.getStringExtra("eu.wellevex.sdk.videoid.RESULT")
                if (result != null) {
                    return VideoIdResult.Success(result).toOption()
                }
            }
            else -> {
                // Every result code other than OK lands here; only a cancel that carries data
                // counts as a failure, and everything else is Cancelled.
                if (resultCode == Activity.RESULT_CANCELED && data != null) {
                    val code = data.getStringExtra("eu.wellevex.sdk.videoid.RESULT_ERROR_CODE")
                    val msg = data.getStringExtra("eu.wellevex.sdk.videoid.RESULT_ERROR_MESSAGE")

                    // The message wins when present and non-empty; otherwise the error code
                    // becomes the failure text.
                    if (msg != null && msg.isNotEmpty()) {
                        return VideoIdResult.Failure(msg).toOption()
                    } else {
                        return VideoIdResult.Failure(code ?: "").toOption()
                    }
                }
                return VideoIdResult.Cancelled.toOption()
            }
        }

        return None
    }

    // Document type ids expected by the VideoID SDK
    private fun documentType(isDniDocument: Boolean): Int = if (isDniDocument) {
        62
    } else {
        188
    }
}
