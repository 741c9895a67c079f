/*
 * Creates a dashboard view in this View's context and returns the result of binding it to the
 * given score model.
 */
package financing.latam.ui

import android.view.View
import app.dashboard.FinancingLatamScoreModel
import com.bratevan.ui.core.main.adapter.viewholders.latam.financing.viewmodel.FinancingLatamDashboardView

fun View.createLatamDashboardView(
    model: FinancingLatamScoreModel
): FinancingLatamDashboardView {
    return FinancingLatamDashboardView(context).bind(model)
}
