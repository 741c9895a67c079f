/*
 * Pairs an optional score with an optional financing model for a dashboard card and offers two
 * callbacks keyed on the financing partner. Each returns false only when it ran its callback, and
 * true otherwise.
 */
package app.dashboard.financing

import arrow.core.Option
import com.bratevan.domain.usecase.financing.score.models.response.DashboardScoreResponseModel
import com.bratevan.domain.usecase.latam.mx.financing.models.DashboardFinancingModel

data class DashboardFinancingCardLatamModel(
    val score: Option<DashboardScoreResponseModel>,
    val financing: Option<DashboardFinancingModel>
) {

    fun ifPartnerPresent(f: (String) -> Unit): Boolean =
        financing.fold(
            { true },
            {
                // A partner whose first is "wanna" is ignored, so f runs only for other partners
                // that have a non-null second.
                val second = if (it.partner?.first != "wanna") it.partner?.second else null
                if (second != null) {
                    f(second)
                    false
                }
                else true
            }
        )

    fun ifWannaZPartner(f: () -> Unit): Boolean =
        financing.fold({ true },
        {
            // This must match "wannaZ-" exactly. A null partner or missing financing leads to
            // true.
            if (it.partner?.first == "wannaZ-") {
                f()
                false
            }
            else true
        }
    )

    companion object
}
