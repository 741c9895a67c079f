/*
 * On creation, launches the URL's analytics tracking on an IO coroutine from the delegated scope.
 */
package app.browser2

import app.coroutines.WithScope

class BrowserPresenter(
    private val events: BrowserAnalytics,
    private val withScope: WithScope
) : WithScope by withScope {

    fun onCreate(url: String?) {
        launchIO {
            events.trackUrlOpened(url)
        }
    }
}
