/*
 * Builds a ContactUsPresenter for the view fixed at construction, taking the tracker and FAQ
 * actions on each call.
 */
package app.help.di

import app.analytics.manager.CompositeAnalyticsTracker
import app.display.FaqActions
import presentation.help.contact.ContactUsPresenter
import presentation.help.contact.ContactUsView

class PresenterFactory(val view: ContactUsView) {

    fun createPresenter(analyticsManager: CompositeAnalyticsTracker, supportManager: FaqActions): ContactUsPresenter {
        return ContactUsPresenter(view, analyticsManager, supportManager)
    }
}
