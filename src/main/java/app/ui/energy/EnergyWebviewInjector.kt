/*
 * Declares the hook for supplying dependencies to the energy webview activity.
 */
package app.ui.energy

import com.bratevan.es.energy.EnergyWebviewActivity

interface EnergyWebviewInjector {
    fun inject(activity: EnergyWebviewActivity)
}
