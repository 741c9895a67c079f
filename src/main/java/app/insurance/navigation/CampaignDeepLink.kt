/*
 * Handles a campaign deep link. It reads categoryId and campaignName from the link params, builds
 * a state from them, saves that state, and only then starts the screen for the campaign. open
 * hands off to handleSource from Navigation. Saving is delegated to the injected SaveNavigation.
 */
package app.insurance.navigation

import android.content.Context
import android.content.Intent
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.tarification.entities.CampaignName
import com.bratevan.domain.entities.business.insurance.tarification.entities.GreenAutoCampaign
import com.bratevan.domain.entities.business.insurance.tarification.entities.GreenMotoCampaign
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserActivity
import com.bratevan.ui.insurance.tarification.auto.green.SelnoRexActivity
import com.bratevan.ui.insurance.tarification.moto.green.MotoGreenActivity
import deeplink3.Navigator2
import deeplink3.Params
import insurance.navigation.SaveNavigation
import insurance2.InsuranceAdviserStep

class CampaignDeepLink constructor(
        private val params: Params,
        private val saveNavigation: SaveNavigation
) : Navigator2, SaveNavigation by saveNavigation, Navigation {

    /**
     * With no campaignName in the link, the name is built from the insurance type; otherwise the
     * given value is wrapped.
     */
    private fun resolveCampaignName(type: InsuranceType) = params
            .get("campaignName").fold({ CampaignName(type) }) { c -> CampaignName(c) }

    override fun open(context: Context) = handleSource(params, context)

    override fun navigate(context: Context) = let {
        // resolveInsuranceType runs twice, once for the state and once for the fallback campaign
        // name; both calls read the same params, so they agree.
        val state = resolveInsuranceType()
                .toState(resolveCampaignName(resolveInsuranceType()))
        // startActivity runs inside the callback, after the state has been handed to
        // saveStateAndThen.
        saveStateAndThen(state) {
            context.startActivity(
                    when (state.campaignName) {
                        // Green auto and green moto campaigns get their own screens; any other
                        // campaign opens the adviser at its ready step.
                        GreenAutoCampaign -> SelnoRexActivity.createIntent(context)
                        GreenMotoCampaign -> MotoGreenActivity.createIntent(context)
                        else -> InsuranceAdviserActivity.createIntent(context, InsuranceAdviserStep.StepReady.instance)
                    }
            )
        }

    }

    /**
     * A link without categoryId passes an empty string to InsuranceType.Build.
     */
    private fun resolveInsuranceType(): InsuranceType = params
            .get("categoryId")
            .fold({ "" }) { it }
            .let(InsuranceType.Build::invoke)

    /**
     * Returns no intent; this navigator launches its screen through navigate.
     */
    override fun createIntent2(context: Context): Intent? = null

    companion object {


    }
}
