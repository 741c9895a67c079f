/*
 * Reads the categoryId deeplink parameter, builds an InsuranceType from it and sends that type's
 * state to the injected listener once handleSource has decided whether the main screen comes
 * first. It also exposes a search-screen intent through createIntent2, though navigate itself
 * never starts it.
 */
package app.insurance.navigation

import android.content.Context
import android.content.Intent
import arrow.core.getOrElse
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import com.bratevan.ui.core.search.SearchActivity
import deeplink3.Navigator2
import deeplink3.Params
import insurance.navigation.TarificationStateListener

class CategorySearchNavigation(
  private val params: Params,
  private val tarificationNavigator: TarificationStateListener
) : Navigator2, TarificationStateListener, Navigation {

  companion object {
    private const val INSURANCE_CATEGORY = "categoryId"
  }

  override fun open(context: Context) {
    handleSource(params, context)
  }

  override fun navigate(context: Context) {
    onTarificationState(getInsuranceType().toState())
  }

  /**
   * A missing categoryId falls back to an empty string passed to InsuranceType.Build.
   */
  private fun getInsuranceType(): InsuranceType {
    return InsuranceType.Build(
      params
        .get(INSURANCE_CATEGORY)
        .getOrElse { "" })
  }

  override fun createIntent2(context: Context): Intent {
    return SearchActivity.createIntent(context)
  }

  override fun onTarificationState(state: TarificationState) {
    tarificationNavigator.onTarificationState(state)
  }
}
