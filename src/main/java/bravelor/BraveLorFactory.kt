/*
 * Builds the travel insurance presenter from the stored view. createUrlFactory returns a new
 * provider on each call, ready to pass into createPresenter.
 */
package bravelor

import app.analytics.manager.CompositeAnalyticsTracker
import belnenor.BelnenorPresenter as TravelInsurancePresenter
import belnenor.BelnenorUrlProvider as TravelInsuranceUrlProvider
import belnenor.BelnenorView as TravelInsuranceView

class BraveLorFactory(private val view: TravelInsuranceView) {

    fun createPresenter(urlFactory: TravelInsuranceUrlProvider, analyticsManager: CompositeAnalyticsTracker) =
        TravelInsurancePresenter(view, urlFactory, analyticsManager)


    fun createUrlFactory() = TravelInsuranceUrlProvider()
}
