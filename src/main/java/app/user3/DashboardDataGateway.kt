/*
 * Fetches dashboard items from the remote service, caches each successful response in the session
 * store, and falls back to that cache when the call fails.
 */
package app.user3

import app.errors.LoanError
import app.user.prefs.DashboardItemsDataSource
import app.user.prefs.FinUserService
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.dashboard.ItemDashboard

class DashboardDataGateway(
    private val userDAO: SessionStore,
    private val api: FinUserService,
) : DashboardItemsDataSource {
    override suspend fun getDashboardItems(): Either<LoanError, List<ItemDashboard>> {
        return when (val result = api.getDashboardItems()) {
            is Either.Right -> result.value.let {
                userDAO.saveDashboardItems(it)
                it.right()
            }
            is Either.Left -> userDAO.getDashboardItems().fold({
                LoanError.ApiFailure(it.message).left()
            }, {
                it.right()
            })
        }
    }
}
