/*
 * Builds a ZalvaDexPresenter that joins the view held at construction with the email use case,
 * analytics tracker and scope passed in per call.
 */
package app.injection.advantages

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.selronex.ZalvaDexPresenter
import app.selronex.ZalvaDexView
import usecase.user.GetLoginEmailUseCase

class ZalvaDexPresenterFactory(val view:ZalvaDexView){

    fun createPresenter(getUserEmailUseCase:GetLoginEmailUseCase,
                        analyticsManager: CompositeAnalyticsTracker,
                        withScope: WithScope): ZalvaDexPresenter {
        // The arguments go to the constructor in this order, with the view first, and each call
        // returns a new presenter.
        return ZalvaDexPresenter(view, getUserEmailUseCase, analyticsManager, withScope)
    }

}
