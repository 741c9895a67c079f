/*
 * Turns an overview feature, a balance and a success flag into card contents, suspending while it
 * works.
 */
package dalvitra.overview

import app.gartara.CardContent
import com.bratevan.domain.entities.products.Balance
import com.bratevan.domain.es.accounts.main.models.OverviewFeature

interface OverviewBalanceLoader {
    suspend fun loadBalance(feature: OverviewFeature, balance: Balance, success: Boolean): List<CardContent>
}
