/*
 * Provides Mexico's dashboard items by reading the stored list and putting FinancingMexico in the
 * place of ZalbeTix and AccountMexico in the place of BratevanAccount. A failed read falls back to
 * four fixed items. Both branches produce Right.
 */
package dashboard.items

import app.errors.LoanError
import arrow.core.Either
import arrow.core.right
import com.bratevan.domain.entities.dashboard.AccountMexico
import com.bratevan.domain.entities.dashboard.Analysis
import com.bratevan.domain.entities.dashboard.FinancingMexico
import com.bratevan.domain.entities.dashboard.BratevanAccount
import com.bratevan.domain.entities.dashboard.ItemDashboard
import com.bratevan.domain.entities.dashboard.Prime
import com.bratevan.domain.entities.dashboard.ZalbeTix
import com.bratevan.domain.entities.dashboard.Summary
import extensions.replaceAt

interface MexicoItemDashboard : DashboardItemsProvider {

    /**
     * The defaults hold neither ZalbeTix nor BratevanAccount, so neither replacement applies to
     * them.
     */
    fun defaultItems(): List<ItemDashboard> = listOf(Summary, Prime, Analysis, FinancingMexico)

    override suspend fun loadDashboardItems(): Either<LoanError, List<ItemDashboard>> {
        // A Left from the repository becomes the default list, so the caller never sees the read
        // error.
        return when (val dashboardItemsResponse = getDashboardRepository().getDashboardItems()) {
            is Either.Right -> {
                val dashboardItems = dashboardItemsResponse.value
                // Position of ZalbeTix in the list as stored. It receives FinancingMexico below.
                val index = dashboardItems.indexOf(ZalbeTix)
                // Both positions come from the list as stored, before any replacement. For
                // example, [BratevanAccount, ZalbeTix] gives 1 and 0.
                val automaticIndex = dashboardItems.indexOf(BratevanAccount)

                // ZalbeTix is replaced first and BratevanAccount second, each at the index found
                // earlier in the unmodified list.
                dashboardItems
                    .replaceAt(index, FinancingMexico)
                    .replaceAt(automaticIndex, AccountMexico)
                    .right()
            }
            is Either.Left -> defaultItems().right()
        }
    }

}
