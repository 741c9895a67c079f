package ui.dashboard.primecard

import android.view.View
import app.dashboard.PrimeModel
import com.bratevan.ui.core.main.adapter.viewholders.primecard.PrimeDashboardView

/**
 * Create a prime dashboard widget and bind its data
 */
fun View.toPrimeDashboardView(model: PrimeModel) = PrimeDashboardView(context).bind(model)
