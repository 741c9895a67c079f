/*
 * Builds an AddEntityDashboardView in the receiver view's context and binds the given model to it.
 */
package app.addentity

import android.view.View
import app.dashboard.AddEntityModel
import com.bratevan.ui.core.main.adapter.viewholders.addentity.AddEntityDashboardView

fun View.createAddEntityView(model: AddEntityModel): AddEntityDashboardView {
    return AddEntityDashboardView(context).bind(model)
}
