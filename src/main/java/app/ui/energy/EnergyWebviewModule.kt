/*
 * Supplies the energy webview's URL factory and presenter. provideEnergyUrlFactory backs
 * EnergyUrlFactory with an EnergySavingsUrlProvider built over the session store. That factory and
 * the analytics tracker then go into provideEnergyWebviewPresenter, which binds them to the
 * module's view.
 */
package app.ui.energy

import app.analytics.manager.CompositeAnalyticsTracker
import app.energy.webview.EnergyUrlFactory
import app.energy.webview.EnergyWebView
import app.energy.webview.EnergyWebViewPresenter
import app.user3.SessionStore
import energy.steps.EnergySavingsUrlProvider

class EnergyWebviewModule(private val view: EnergyWebView) {

    fun provideEnergyUrlFactory(userDAO: SessionStore): EnergyUrlFactory {
        return EnergySavingsUrlProvider(userDAO)
    }

    fun provideEnergyWebviewPresenter(
        energyUrlFactory: EnergyUrlFactory,
        analyticsManager: CompositeAnalyticsTracker
    ): EnergyWebViewPresenter {
        return EnergyWebViewPresenter(view, energyUrlFactory, analyticsManager)
    }
}
