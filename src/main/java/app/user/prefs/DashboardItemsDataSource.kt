/*
 * Declares one suspending fetch of dashboard items that carries LoanError on failure.
 */
package app.user.prefs

import arrow.core.Either
import app.errors.LoanError
import com.bratevan.domain.entities.dashboard.ItemDashboard

interface DashboardItemsDataSource {
    suspend fun getDashboardItems(): Either<LoanError, List<ItemDashboard>>
}
