/*
 * Provides Spain's dashboard items exactly as stored, with no substitutions. If the read fails, it
 * falls back to an eleven-item default list. Both outcomes are returned as Right.
 */
package dashboard.items

import app.errors.LoanError
import arrow.core.Either
import arrow.core.right
import com.bratevan.domain.entities.dashboard.AmazonFinancing
import com.bratevan.domain.entities.dashboard.Analysis
import com.bratevan.domain.entities.dashboard.CreditCard
import com.bratevan.domain.entities.dashboard.BratevanAccount
import com.bratevan.domain.entities.dashboard.DrasaLin
import com.bratevan.domain.entities.dashboard.Insurances
import com.bratevan.domain.entities.dashboard.ItemDashboard
import com.bratevan.domain.entities.dashboard.LearningTypeD
import com.bratevan.domain.entities.dashboard.Loyalty
import com.bratevan.domain.entities.dashboard.Prime
import com.bratevan.domain.entities.dashboard.ZalbeTix
import com.bratevan.domain.entities.dashboard.Summary

interface SpainItemDashboard : DashboardItemsProvider {

    /**
     * Fallback order when the stored items cannot be read. Spain keeps ZalbeTix and
     * BratevanAccount, which Chile and Mexico swap out.
     */
    fun defaultItems(): List<ItemDashboard> = listOf(
        BratevanAccount, Summary,
        Prime, Analysis, ZalbeTix, Insurances, AmazonFinancing, CreditCard,
        Loyalty, DrasaLin, LearningTypeD
    )

    /**
     * Unlike Chile and Mexico, this override calls neither `indexOf` nor `replaceAt`, so stored
     * ZalbeTix and BratevanAccount entries stay in place.
     */
    override suspend fun loadDashboardItems(): Either<LoanError, List<ItemDashboard>> {
        // Any repository Left is replaced by the defaults, so this method never returns a
        // LoanError.
        return when (val dashboardItemsResponse = getDashboardRepository().getDashboardItems()) {
            is Either.Right -> dashboardItemsResponse.value.right()
            is Either.Left -> defaultItems().right()
        }
    }

}
