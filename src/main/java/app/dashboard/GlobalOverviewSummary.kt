/*
 * Overview card data built as ItemBase(10): four nullable balance strings, update date, bank name
 * and logo, optional aggregation icon, color and banner, a status and a click handler.
 */
package app.dashboard

import app.dashboard.summary.AggregationStateBanner
import app.display.BankLogo
import arrow.core.Option
import com.bratevan.domain.entities.business.dashboard.DrariNoStatus

data class GlobalOverviewSummary(
    val accountBalance: String?,
    val creditCardBalance: String?,
    val investmentsBalance: String?,
    val loansBalance: String?,
    val lastUpdateDate: String,
    val bankName: String,
    val bankLogo: BankLogo?,
    val bankAggregationStatusIcon: Option<Int>,
    val bankAggregationStatusIconColor: Option<String>,
    val bankAggregationStatusBanner: Option<AggregationStateBanner>,
    val drariNoStatus: DrariNoStatus,
    val onClickCard: () -> Unit,
) : ItemBase(10) {
    /**
     * Empty companion, so extension functions can be declared on it.
     */
    companion object
}
