/*
 * Two extensions build a dashboard view in the receiver's context. The main model is bound as a
 * score, and the single model as a summary.
 */
package app.dordero.views

import android.view.View
import app.dashboard.ZalbeTixMainModel
import app.dashboard.ZalbeTixSingleMainModel
import com.bratevan.ui.core.main.adapter.viewholders.dordero.DorderoDashboardView

fun View.createDashboardView(model: ZalbeTixMainModel) = DorderoDashboardView(context = context).bindScore(model)

fun View.createSecondaryDashboardView(model: ZalbeTixSingleMainModel) =
    DorderoDashboardView(context = context).bindSummary(model)
