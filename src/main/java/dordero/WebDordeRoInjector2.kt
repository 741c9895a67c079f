/*
 * Declares a single inject method that receives a WebDordeRoActivity.
 */
package dordero

import com.bratevan.ui.core.onboardingweb.dordero.WebDordeRoActivity

interface WebDordeRoInjector2 {
    fun inject(activity: WebDordeRoActivity)
}
