package app.afp.dashboard

import android.view.View
import app.dashboard.AfpModel
import com.bratevan.ui.core.main.adapter.viewholders.afps.NewAfpDashboardView

/**
 * Creates a [NewAfpDashboardView] that is associated with a specific [AfpModel]
 */
internal infix fun View.asAfpDashboardView(model: AfpModel) =
        NewAfpDashboardView(context)
                .bind(model)
