/*
 * Provides Chile's dashboard items by reading the stored list from the repository and putting
 * FinancingChile in the place of ZalbeTix. If the read fails, it uses a fixed six-item default
 * list instead. Both branches wrap their list as Right.
 */
package dashboard.items

import app.errors.LoanError
import arrow.core.Either
import arrow.core.right
import com.bratevan.domain.entities.dashboard.Afp
import com.bratevan.domain.entities.dashboard.Analysis
import com.bratevan.domain.entities.dashboard.FinancingChile
import com.bratevan.domain.entities.dashboard.BratevanAccount
import com.bratevan.domain.entities.dashboard.ItemDashboard
import com.bratevan.domain.entities.dashboard.Prime
import com.bratevan.domain.entities.dashboard.ZalbeTix
import com.bratevan.domain.entities.dashboard.Summary
import extensions.replaceAt

/**
 * Builds the dashboard items for Chile
 */

interface ChileItemDashboard : DashboardItemsProvider {

    /**
     * The fallback order, used only when the repository returns Left. It already holds
     * FinancingChile and has no ZalbeTix.
     */
    fun defaultItems(): List<ItemDashboard> {
        return listOf(BratevanAccount, Summary, Prime, Analysis, FinancingChile, Afp)
    }

    /**
     * The repository's Left is dropped rather than passed on, so this override never returns a
     * LoanError.
     */
    override suspend fun loadDashboardItems(): Either<LoanError, List<ItemDashboard>> {
        return when (val dashboardItemsResponse = getDashboardRepository().getDashboardItems()) {
            is Either.Right -> {
                val dashboardItems = dashboardItemsResponse.value
                // indexOf gives -1 when ZalbeTix is absent, and that value goes to replaceAt as
                // is.
                val index = dashboardItems.indexOf(ZalbeTix)
                // The ZalbeTix position and FinancingChile are passed to `replaceAt`, and its
                // result is wrapped as Right.
                dashboardItems.replaceAt(index, FinancingChile).right()
            }
            is Either.Left -> defaultItems().right()
        }
    }

}
