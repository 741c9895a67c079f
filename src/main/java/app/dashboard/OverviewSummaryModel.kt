package app.dashboard

import app.dashboard.summary.AggregationStateBanner
import app.display.BankLogo
import arrow.core.Option
import com.bratevan.domain.entities.business.dashboard.DrariNoStatus

/**
 * Fixed ItemBase id 11; each balance and bankName may be null, while lastUpdateDate, bankLogo and
 * drariNoStatus are required.
 */
data class OverviewSummaryModel(
    val accountBalance: String?,
    val creditCardBalance: String?,
    val investmentsBalance: String?,
    val loansBalance: String?,
    val lastUpdateDate: String,
    val bankLogo: BankLogo,
    val bankName: String?,
    val bankAggregationStatusIcon: Option<Int>,
    val bankAggregationStatusIconColor: Option<String>,
    val bankAggregationStatusBanner: Option<AggregationStateBanner>,
    val drariNoStatus: DrariNoStatus,
    val isNotBratevanOrCashbank: Boolean,
    val onClickCard: () -> Unit
) : ItemBase(11) {

    /**
     * An empty companion lets extensions be declared on OverviewSummaryModel.Companion.
     */
    companion object
}
