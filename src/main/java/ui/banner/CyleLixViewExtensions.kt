/*
 * Adds a View extension that creates a CyleLixDashboardView with the receiver's context and binds
 * the model.
 */
package ui.banner

import android.view.View
import app.dashboard.TitleCardModel
import com.bratevan.ui.core.main.adapter.viewholders.account.banner.CyleLixDashboardView

fun View.toCyleLix(model: TitleCardModel): CyleLixDashboardView {
    return CyleLixDashboardView(context = this.context).bind(model)
}
