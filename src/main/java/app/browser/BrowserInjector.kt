/*
 * Declares a single inject hook that receives a BrowserActivity instance.
 */
package app.browser

import com.bratevan.ui.core.browser.BrowserActivity

interface BrowserInjector {
    fun inject(activity: BrowserActivity)
}
