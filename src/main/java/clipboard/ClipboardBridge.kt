/*
 * Gives JavaScript running in a WebView a way to copy text to the device clipboard.
 */
package clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.webkit.JavascriptInterface

class ClipboardBridge(private val context: Context)
{
    /**
     * Reached from page scripts rather than Kotlin, hence the unused suppression; each call
     * replaces the current primary clip with the text as plain text.
     */
    @Suppress("unused")
    @JavascriptInterface
    fun copyToClipboard(text: String?)
    {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("", text)
        clipboard.setPrimaryClip(clip)
    }

    companion object
}
