/*
 * Builds a new OverviewCardDashboardView from this view's context and returns it bound to the
 * given model.
 */
package app.bankerror

import android.view.View
import app.dashboard.OverviewSummaryModel
import com.bratevan.ui.core.main.adapter.viewholders.overview.OverviewCardDashboardView

fun View.toOverviewCard(model: OverviewSummaryModel): OverviewCardDashboardView {
    return OverviewCardDashboardView(context).bind(model)
}
