/*
 * Builds the presenter for the add-funds bottom sheet from the sheet held at construction and an
 * analytics tracker given on each call.
 */
package addfunds

import app.addfunds.AddFundsOptionsPresenter
import app.analytics.manager.CompositeAnalyticsTracker
import com.bratevan.es.accounts.features.addfunds.BratevanCardAddFundsBottomSheet

class AddFundsSheetPresenterFactory(private val view: BratevanCardAddFundsBottomSheet) {

    /**
     * Each call returns a new presenter bound to the same sheet.
     */
    fun createPresenter(analyticsManager: CompositeAnalyticsTracker): AddFundsOptionsPresenter {
        return AddFundsOptionsPresenter(view, analyticsManager)
    }
}
