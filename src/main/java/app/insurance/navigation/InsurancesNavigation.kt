/*
 * Opens the insurances list screen from a deeplink: open defers to handleSource, and navigate
 * starts the intent that createIntent2 builds.
 */
package app.insurance.navigation

import android.content.Context
import com.bratevan.ui.insurance.manager.insurances.InsurancesActivity
import deeplink3.Navigator2
import deeplink3.Params

class InsurancesNavigation(private val params: Params) : Navigator2, Navigation {
  override fun open(context: Context) {
    handleSource(params, context)
  }

  override fun navigate(context: Context) {
    context.startActivity(createIntent2(context))
  }

  override fun createIntent2(context: Context) = InsurancesActivity.createIntent(context)
}
