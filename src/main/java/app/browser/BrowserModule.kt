/*
 * Builds a BrowserPresenter from an analytics object and a coroutine scope provider, passing both
 * straight through.
 */
package app.browser

import app.browser2.BrowserAnalytics
import app.browser2.BrowserPresenter
import app.coroutines.WithScope

class BrowserModule {

    fun createPresenter(
        events: BrowserAnalytics,
        withScope: WithScope
    ): BrowserPresenter {
        return BrowserPresenter(events, withScope)
    }
}
