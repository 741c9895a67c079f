/*
 * Builds a tarification state from the categoryId and tarificationId deeplink parameters and
 * passes it to the injected listener, after handleSource has possibly opened the main screen. It
 * follows the same path as the no-campaign branch of CampaignTarificationNavigation and supplies
 * no intent.
 */
package app.insurance.navigation

import android.content.Context
import android.content.Intent
import arrow.core.getOrElse
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import deeplink3.Navigator2
import deeplink3.Params
import insurance.navigation.TarificationStateListener

class TarificationNavigation(
  private val params: Params,
  private val tarificationNavigator: TarificationStateListener
) : Navigator2, TarificationStateListener, Navigation {

  companion object {
    private const val TARIFICATION_ID = "tarificationId"
    private const val CATEGORY_ID = "categoryId"
  }

  override fun open(context: Context) {
    handleSource(params, context)
  }

  override fun navigate(context: Context) {
    onTarificationState(getInsuranceType().toState(getTarificationId()))
  }

  /**
   * A missing tarificationId yields an id built from an empty string instead of failing.
   */
  private fun getTarificationId(): TarificationId {
    return TarificationId(
      params
        .get(TARIFICATION_ID)
        .getOrElse { "" })
  }

  private fun getInsuranceType(): InsuranceType {
    return InsuranceType.Build(
      params
        .get(CATEGORY_ID)
        .getOrElse { "" })
  }

  override fun onTarificationState(state: TarificationState) {
    tarificationNavigator.onTarificationState(state)
  }

  /**
   * Null because the result is delivered through onTarificationState.
   */
  override fun createIntent2(context: Context): Intent? {
    return null
  }
}
