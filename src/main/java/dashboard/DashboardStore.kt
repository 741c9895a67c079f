package dashboard

import app.dashboard.mapper.DashboardCardErrorMapper
import app.db.DbClient
import com.bratevan.data.gateway.card.datasource.api.models.mapper.ApiDashboardCardMapper
import loan.gateway.finia.LoanApi

/**
 * The dashboard store SessionStoreFactory builds: the loan api, the card and card-error mappers,
 * and the local database, each given by the factory in this order.
 */
class DashboardStore(
    val api: LoanApi,
    val cardMapper: ApiDashboardCardMapper,
    val errorMapper: DashboardCardErrorMapper,
    val dbClient: DbClient
)
