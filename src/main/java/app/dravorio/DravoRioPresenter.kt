/*
 * On creation, tracks the tutorial screen inside a coroutine launched through the delegated
 * WithScope.
 */
package app.dravorio

import app.coroutines.WithScope

class DravoRioPresenter(
    private val events: DravoRioTracker,
    private val withScope: WithScope
): WithScope by withScope{

    fun onCreate() {
        launchIO {
            events.trackTutorialScreen()
        }
    }
}
