/*
 * Turns deeplink parameters into a tarification state and hands it to the injected listener,
 * attaching a campaign name when one is given. open goes through handleSource, which may bring up
 * the main screen before calling navigate. navigate reads the category, tarification id and
 * campaign name from Params and picks the toState overload by whether a campaign name is present.
 * It builds no intent of its own.
 */
package app.insurance.navigation

import android.content.Context
import android.content.Intent
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.tarification.entities.CampaignName
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import deeplink3.Navigator2
import deeplink3.Params
import insurance.navigation.TarificationStateListener

class CampaignTarificationNavigation(
  private val params: Params,
  private val tarificationNavigator: TarificationStateListener
) : Navigator2, TarificationStateListener, Navigation {

  companion object {
    private const val CAMPAIGN_NAME = "campaignName"
    private const val TARIFICATION_ID = "tarificationId"
    private const val CATEGORY_ID = "categoryId"
  }

  override fun open(context: Context) {
    handleSource(params, context)
  }

  /**
   * A missing campaignName parameter gives None, and the state is built from category and id
   * alone; any present value, even an empty one, adds the CampaignName.
   */
  override fun navigate(context: Context) {
    when (val campaignName = getCampaignName()) {
      is None -> onTarificationState(getInsuranceType().toState(getTarificationId()))
      is Some -> {
        onTarificationState(getInsuranceType().toState(
          getTarificationId(),
          campaignName.value
        ))
      }
    }
  }

  /**
   * A missing tarificationId becomes an id built from an empty string rather than a failure.
   */
  private fun getTarificationId(): TarificationId {
    return TarificationId(
      params
        .get(TARIFICATION_ID)
        .getOrElse { "" })
  }

  private fun getCampaignName(): Option<CampaignName> {
    return params
      .get(CAMPAIGN_NAME)
      .flatMap {
        Some(CampaignName(it))
      }
  }

  private fun getInsuranceType(): InsuranceType {
    return InsuranceType.Build(
      params
        .get(CATEGORY_ID)
        .getOrElse { "" })
  }

  /**
   * Delegates to the injected listener.
   */
  override fun onTarificationState(state: TarificationState) {
    tarificationNavigator.onTarificationState(state)
  }

  /**
   * Null, because this navigation delivers its result through the listener instead of an intent.
   */
  override fun createIntent2(context: Context): Intent? {
    return null
  }
}
