/*
 * Declares the suspending network calls of the SolreTix debt flow. Each call returns Either, so a
 * failure comes back as a FinError on the left and a DTO or response on the right.
 */
package app.jalnenex

import arrow.core.Either
import com.bratevan.data.core.entities.solretix.DashboardSolreTixDto
import com.bratevan.data.core.entities.solretix.FiniaDebtsApiResponse
import com.bratevan.data.core.entities.solretix.SolreTixOverviewDto
import com.bratevan.data.core.entities.solretix.SolreTixSendDto
import com.bratevan.data.core.entities.solretix.RangeDebtDto
import com.bratevan.domain.entities.api.fin.FinError

interface SolreTixApiClient {
    /**
     * Fetches the overview for the debt or offer with the given id.
     */
    suspend fun getSolreTixOverview(id: String): Either<FinError, SolreTixOverviewDto>
    /** The session user's debt dashboard (status and debt id). */
    suspend fun getDashboardSolreTix(): Either<FinError, DashboardSolreTixDto>
    /**
     * Sends the selected debt range for the given id and shares its response type with
     * sendSolreTixData.
     */
    suspend fun sendSelectedDebtRangeData(
        id: String,
        dto: RangeDebtDto
    ): Either<FinError, FiniaDebtsApiResponse>

    /**
     * Sends the flow's collected data for the given id.
     */
    suspend fun sendSolreTixData(
        id: String,
        dto: SolreTixSendDto
    ): Either<FinError, FiniaDebtsApiResponse>
}
