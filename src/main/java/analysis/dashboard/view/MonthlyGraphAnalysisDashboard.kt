/*
 * Creates a monthly graph dashboard card from the receiver view's context and binds the given
 * model into it.
 */
package analysis.dashboard.view

import android.view.View
import app.dashboard.MonthlyGraphAnalysis
import com.bratevan.ui.core.main.adapter.viewholders.analysis.MonthlyGraphAnalysisDashboardView

fun View.createMonthlyGraphAnalysisView(
    model: MonthlyGraphAnalysis
) = MonthlyGraphAnalysisDashboardView(context).bindCard(model)
