/*
 * Puts plain text on the system clipboard in two ways. The JavaScript-exposed function uses the
 * app-wide context and an empty clip label. The Context extension returns an Either: the message
 * on the right on success, or the exception's message on the left. Both cast the clipboard system
 * service to ClipboardManager and build the clip with ClipData.newPlainText.
 */
package app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.webkit.JavascriptInterface
import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.left
import arrow.core.right
import com.bratevan.BratevanApp

@JavascriptInterface
fun copyToClipboard(content: String?) {
    BratevanApp.context
        .getSystemService(Context.CLIPBOARD_SERVICE)
        .let { it as ClipboardManager }
        .setPrimaryClip(ClipData.newPlainText("",  content))
}

fun Context.copyWithMessage(label: String,
                            text: String,
                            message: Option<String> = None): Either<String, String> {
    return try {
        getClipboardManager().setPrimaryClip(createPlainClip(label, text))
        // Without a message the result is the label plus " copiado", e.g. label "IBAN" gives "IBAN
        // copiado".
        when (message) {
            is Some -> message.value
            is None -> "$label copiado"
        }.right()
    } catch (e: Exception) {
        e.message!!.left()
    }
}

fun Context.getClipboardManager() = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

fun createPlainClip(label: String, text: String): ClipData {
    return ClipData.newPlainText(label, text)
}

/**
 * copyToClipboard for callers that name it through ClipboardUtils.
 */
object ClipboardUtils {
    /**
     * The fully qualified name is needed, because a plain call would resolve to this member and
     * recurse forever.
     */
    fun copyToClipboard(content: String?) = app.util.copyToClipboard(content)
}
