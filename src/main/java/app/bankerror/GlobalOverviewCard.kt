/*
 * Builds a new GlobalOverviewCardDashboardView from this view's context and returns the result of
 * binding it to the given summary.
 */
package app.bankerror

import android.view.View
import app.dashboard.GlobalOverviewSummary
import com.bratevan.ui.core.main.adapter.viewholders.overview.GlobalOverviewCardDashboardView

fun View.toGlobalOverviewCard(model: GlobalOverviewSummary): GlobalOverviewCardDashboardView {
    return GlobalOverviewCardDashboardView(context).bind(model)
}
