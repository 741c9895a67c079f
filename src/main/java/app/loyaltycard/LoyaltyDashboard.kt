package app.loyaltycard

import android.view.View
import app.dashboard.LoyaltyModel
import com.bratevan.ui.core.main.adapter.viewholders.loyalty.LoyaltyDashboardView

/**
 * Each call builds a new view from the receiver's context.
 */
fun View.createLoyaltyDashboard(model: LoyaltyModel) = LoyaltyDashboardView(context).bind(model)
