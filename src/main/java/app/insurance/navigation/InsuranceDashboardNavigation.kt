/*
 * Deep-link navigator for the insurance dashboard: open defers to handleSource, and navigate
 * starts the intent from createIntent2.
 */
package app.insurance.navigation

import android.content.Context
import android.content.Intent
import com.bratevan.ui.insurance.booking.dashboard.InsuranceDashboardActivity
import deeplink3.Navigator2
import deeplink3.Params

class InsuranceDashboardNavigation constructor(private val params: Params) : Navigator2, Navigation {

    override fun open(context: Context) = handleSource(params, context)

    override fun navigate(context: Context) = context.startActivity(createIntent2(context))

    /**
     * Builds a fresh, non-null intent on each call.
     */
    override fun createIntent2(context: Context): Intent =
            InsuranceDashboardActivity.createIntent(context)
}
