package app.insurance.navigation

import android.content.Context
import com.bratevan.ui.insurance.manager.insurances.InsurancesActivity
import deeplink3.Navigator
import deeplink3.Params

class InsurancesNavigation(private val params: Params) : Navigator, Navigation {
  override fun open(context: Context) {
    handleSource(params, context)
  }

  /**
   * Always starts InsurancesActivity; params only decide, in open, whether the main screen opens
   * first.
   */
  override fun navigate(context: Context) {
    context.startActivity(createIntent(context))
  }

  override fun createIntent(context: Context) = InsurancesActivity.createIntent(context)
}
