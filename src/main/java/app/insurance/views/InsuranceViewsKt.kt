/*
 * Creates an insurance dashboard view in the receiver's context and binds the model to it.
 */
package app.insurance.views

import android.view.View
import app.dashboard.InsuranceDashboardModel
import com.bratevan.ui.core.main.adapter.viewholders.insurance.InsuranceDashboardView

fun View.toInsuranceView(model: InsuranceDashboardModel): InsuranceDashboardView = InsuranceDashboardView(this.context).bind(model)
