/*
 * View contract for loading the status page and saving an image file.
 */
package app.financing.webview

import financing.reason2.LoadingView2
import java.io.File

interface FinancingWebviewView : LoadingView2 {
    fun loadUrl2(url: String, headers: List<String>)

    fun saveImage(file: File)
}
