/*
 * Declares a router that is started with a webview status activity.
 */
package app.financing.di

import com.bratevan.cl.financing.webview.FinancingWebviewStatusActivity

interface WebviewStatusRouter {
    fun start(activity: FinancingWebviewStatusActivity)
}
