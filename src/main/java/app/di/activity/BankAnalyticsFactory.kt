/*
 * Turns the RechargePresenter callbacks of the PSD2 screens into calls on one
 * CompositeAnalyticsTracker. provideBankAnalytics wraps the tracker in a private BankAnalytics,
 * which sends the selected URL as a screen and each button callback as a fixed psd2_ event.
 */
package app.di.activity

import app.analytics.manager.CompositeAnalyticsTracker
import app.bank.ui.RechargePresenter

/**
 * Tracking of the PSD2 bank screens: the screen shown and the user's choices on it.
 */
class BankAnalyticsFactory {

    fun provideBankAnalytics(analyticsTracker: CompositeAnalyticsTracker): RechargePresenter =
        BankAnalytics(analyticsTracker)

    private class BankAnalytics(private val tracker: CompositeAnalyticsTracker) : RechargePresenter {

        override fun onUrlSelected(url: String) = tracker.trackScreen(url)

        override fun onBackPressed() = tracker.trackEvent("psd2_back")

        override fun onRetry() = tracker.trackEvent("psd2_retry")

        override fun onCancel() = tracker.trackEvent("psd2_cancel")

        override fun onContinue() = tracker.trackEvent("psd2_continue")

        override fun onClose() = tracker.trackEvent("psd2_close")
    }
}
