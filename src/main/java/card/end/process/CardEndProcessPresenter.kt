package card.end.process

import app.coroutines.WithScope
import app.db.DbClient

/**
 * A null view turns every view call into a no-op.
 */
class CardEndProcessPresenter(
    private val view: CardEndProcessView?,
    private val dbClient: DbClient,
    private val events: CardEndEvents,
    private val withScope: WithScope
) {

    fun onViewCreated() {
        // Tracking runs on the IO scope, so the view calls below don't wait for it.
        withScope.launchIO { events.trackSummary() }
        view?.onProcessStarted()
        showDbName()
    }

    fun showDbName() {
        view?.showCardName(getDbName())
    }

    // Falls back to an empty name when the client or its name can't be read
    fun getDbName(): String =
        try {
            dbClient.getClient().name.orEmpty()
        } catch (e: Exception) {
            ""
        }
}
