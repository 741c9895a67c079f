/*
 * Creates an advertisement insurance dashboard view using the receiver's context and binds the
 * model to it.
 */
package app.insurance.views

import android.view.View
import app.dashboard.AdvertisementInsurancesDashboardModel
import com.bratevan.ui.core.main.adapter.viewholders.insurance.AdvertisementInsuranceDashboardView

fun View.toAdvertisementInsuranceView(model: AdvertisementInsurancesDashboardModel): AdvertisementInsuranceDashboardView = AdvertisementInsuranceDashboardView(this.context).bind(model)
