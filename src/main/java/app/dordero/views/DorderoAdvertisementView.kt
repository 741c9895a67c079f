/*
 * Creates an advertisement dashboard view in the receiver's context and returns the result of
 * binding the card model.
 */
package app.dordero.views

import android.view.View
import app.dashboard.ZalbeTixCardModel
import com.bratevan.ui.core.main.adapter.viewholders.dordero.DorderoAdvertisementDashboardView

fun View.createAdvertisementView(model: ZalbeTixCardModel) = DorderoAdvertisementDashboardView(context = context).bind(model)
