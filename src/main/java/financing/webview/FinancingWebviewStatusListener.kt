/*
 * Callback contract, produced by FinancingWebviewFactory, for showing status on a
 * FinancingWebviewStatusActivity.
 */
package financing.webview

import com.bratevan.mx.financing.webview.FinancingWebviewStatusActivity

interface FinancingWebviewStatusListener {

    /**
     * @param activity of FinancingWebviewStatusActivity
     */
    fun showStatus(activity: FinancingWebviewStatusActivity)
}
