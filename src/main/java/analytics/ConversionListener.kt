/*
 * Receives AppsFlyer conversion and attribution callbacks and ignores every one: all four
 * overrides call noOp, so success data and failure messages alike are dropped.
 */
package analytics

import app.display.noOp
import com.appsflyer.AppsFlyerConversionListener

class ConversionListener : AppsFlyerConversionListener {

    override fun onAppOpenAttribution(map: MutableMap<String, String>) {
        noOp()
    }

    override fun onAttributionFailure(error: String?) {
        noOp()
    }

    override fun onConversionDataFail(error: String?) {
        noOp()
    }

    override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
        noOp()
    }
}
