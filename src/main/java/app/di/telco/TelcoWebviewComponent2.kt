/*
 * Declares one injection entry point for TelcoWebviewActivity.
 */
package app.di.telco

import com.bratevan.es.telco.TelcoWebviewActivity

interface TelcoWebviewComponent2 {
    fun inject(activity: TelcoWebviewActivity)
}
