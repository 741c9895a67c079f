/*
 * Extension that creates a top-three-categories dashboard card with the receiver view's context,
 * then binds the model and returns whatever bindCard returns.
 */
package analysis.dashboard.view

import android.view.View
import app.dashboard.TopThreeCategoriesAnalysisModel
import com.bratevan.ui.core.main.adapter.viewholders.analysis.TopThreeCategoriesAnalysisDashboardView

fun View.createTopThreeCategoriesAnalysisView(
    model: TopThreeCategoriesAnalysisModel
) = TopThreeCategoriesAnalysisDashboardView(context).bindCard(model)
