/*
 * Builds a new AddBankOverviewCardDashboardView from this view's context and returns it once bound
 * to the given summary model.
 */
package app.bankerror

import android.view.View
import app.dashboard.AddBankOverviewSummaryModel
import com.bratevan.ui.core.main.adapter.viewholders.overview.AddBankOverviewCardDashboardView

fun View.toAddBankOverviewCard(model: AddBankOverviewSummaryModel): AddBankOverviewCardDashboardView {
    return AddBankOverviewCardDashboardView(context).bind(model)
}
