/*
 * Implements the SolreTix client on top of two delegated interfaces, which supply api, userDAO and
 * loginAfterDelay. Every method wraps its request in loginAfterDelay and turns the raw response
 * into Either with unWrap. No method maps the data, so callers receive the DTOs exactly as unWrap
 * yields them.
 */
package app.jalnenex

import arrow.core.Either
import com.bratevan.data.core.entities.solretix.DashboardSolreTixDto
import com.bratevan.data.core.entities.solretix.FiniaDebtsApiResponse
import com.bratevan.data.core.entities.solretix.SolreTixOverviewDto
import com.bratevan.data.core.entities.solretix.SolreTixSendDto
import com.bratevan.data.core.entities.solretix.RangeDebtDto
import com.bratevan.data.datasource.network.retrofit.adapter.SolreTixAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.domain.entities.api.fin.FinError
import login.LoginManager

/**
 * Interface delegation forwards every member of both interfaces to the constructor arguments, so
 * this class declares no state of its own.
 */
class SolreTixApiClientImpl(
    solreTixAdapterGenerator: SolreTixAdapterGenerator, loginManager: LoginManager
) : SolreTixApiClient,
    SolreTixAdapterGenerator by solreTixAdapterGenerator,
    LoginManager by loginManager {

    override suspend fun getSolreTixOverview(id: String): Either<FinError, SolreTixOverviewDto> =
        loginAfterDelay { api.getStartOfferFinancing(id).unWrap() }

    override suspend fun getDashboardSolreTix(): Either<FinError, DashboardSolreTixDto> =
        loginAfterDelay { api.getDashboardSolreTix(userDAO.userCode.value).unWrap() }

    override suspend fun sendSelectedDebtRangeData(
        id: String,
        dto: RangeDebtDto
    ): Either<FinError, FiniaDebtsApiResponse> =
        loginAfterDelay { api.sendRangeSelected(id, dto).unWrap() }

    override suspend fun sendSolreTixData(
        id: String,
        dto: SolreTixSendDto
    ): Either<FinError, FiniaDebtsApiResponse> =
        loginAfterDelay { api.sendFunnelData(id, dto).unWrap() }
}
