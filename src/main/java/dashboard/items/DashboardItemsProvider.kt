package dashboard.items

import app.errors.LoanError
import app.user.prefs.DashboardItemsDataSource
import arrow.core.Either
import com.bratevan.domain.entities.dashboard.ItemDashboard

/**
 * Handle the contract for distribute the items of the Dashboard
 *
 */
interface DashboardItemsProvider{

    /**
     * Implementations read the stored items here and supply their own defaults.
     */
    fun getDashboardRepository(): DashboardItemsDataSource

    suspend fun loadDashboardItems(): Either<LoanError, List<ItemDashboard>>

}
