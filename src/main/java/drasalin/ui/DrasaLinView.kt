/*
 * Extension that creates a DrasaLinDashboardView from this view's context and returns whatever
 * bindForecast gives for the model.
 */
package drasalin.ui

import android.view.View
import app.dashboard.DrasaLinModel
import com.bratevan.ui.core.main.adapter.viewholders.drasalin.DrasaLinDashboardView

fun View.bindDrasaLin(model: DrasaLinModel): DrasaLinDashboardView {
    return DrasaLinDashboardView(this.context).bindForecast(model)
}
