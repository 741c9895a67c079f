/*
 * Answers insurance dashboard repository calls from Leanplum variables, which are registered with
 * string defaults and read at call time. Each fetch turns a null value into an empty string or
 * false and wraps the result as Right, so none of these methods returns a Left. fetchTarification
 * only sets the Leanplum user id. The CardPrime link string is parsed by toCustomAction into an
 * action plus a parameter map.
 */
package app.leanplum

import app.errors.LoanError
import app.recharge.result.Done
import arrow.core.Either
import arrow.core.right
import com.bratevan.domain.entities.business.dashboard.DashboardLeanplumBannerModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.entities.business.prime.CardPrime
import com.bratevan.domain.entities.business.transaction.CustomAction
import com.leanplum.Leanplum
import com.leanplum.Var
import insurance.dashboard.data.InsuranceDashboardRepository

/**
 * Source Leanplum for [InsuranceDashboardRepository].
 */
class LeanplumRemoteConfig : InsuranceDashboardRepository {

    /**
     * Var.define registers each name with its default the first time the object is accessed, and
     * that default is what is read until Leanplum supplies a value.
     */
    object CardPrimeVars {
        val enabledVar = Var.define("CardPrime.enabled", "false")
        val titleVar = Var.define("CardPrime.title", "")
        val textVar = Var.define("CardPrime.text", "")
        val linkVar = Var.define("CardPrime.link", "")
        val iconVar = Var.define("CardPrime.icon", "")
        val campaignVar = Var.define("CardPrime.campaign", "")
    }

    object CtBannerVars {
        val ctBannerEnabledVar = Var.define("ctBanner", "false")
        val ctBannerTitleVar = Var.define("ctBannerTitle", "")
        val ctBannerLinkVar = Var.define("ctBannerLink", "")
    }

    override suspend fun fetchTarification(code: UserCode): Either<LoanError, Done> {
        Leanplum.setUserId(code.value)
        return Done.right()
    }

    override suspend fun fetchLeanplumBanner(): Either<LoanError, DashboardLeanplumBannerModel> =
        DashboardLeanplumBannerModel(
            title = CtBannerVars.ctBannerTitleVar.stringValue ?: "",
            link = CtBannerVars.ctBannerLinkVar.stringValue ?: ""
        ).right()

    /**
     * Kotlin toBoolean gives true only for "true" in any letter case, so any other value, or the
     * "false" default, yields false.
     */
    override suspend fun fetchEligibility(): Either<LoanError, Boolean> {
        val enabled = CardPrimeVars.enabledVar.stringValue
        return (enabled?.toBoolean() ?: false).right()
    }

    override suspend fun fetchPrimeCard(): Either<LoanError, CardPrime> {
        return CardPrime(
            title = CardPrimeVars.titleVar.stringValue ?: "",
            description = CardPrimeVars.textVar.stringValue ?: "",
            iconUri = CardPrimeVars.iconVar.stringValue ?: "",
            type = CardPrimeVars.campaignVar.stringValue ?: "",
            customAction = toCustomAction(CardPrimeVars.linkVar.stringValue ?: "")
        ).right()
    }

    fun toCustomAction(deeplink: String): CustomAction =
        try {
            when {
                deeplink.isEmpty() -> CustomAction()
                deeplink.split("?").size == 1 -> CustomAction(action = deeplink)
                deeplink.contains("exampleapp://openbrowser") -> CustomAction(
                    action = "exampleapp://openbrowser", parameters = HashMap<String, String>().apply { put("url", deeplink.split("url=", limit = 2)[1]) })
                else -> {
                    val destination: String = deeplink.split("?")[0]
                    // This takes everything after the first "destination?", so further '?'
                    // characters stay inside the parameter text.
                    val parametersList: String = deeplink.split("$destination?")[1]
                    CustomAction(action = destination, parameters = HashMap<String, String>().apply {
                        parametersList.split("&").forEach {
                            val param = it.split("=")
                            // A pair without '=' throws an index exception, and the catch below
                            // then turns the whole link into an empty CustomAction. For a
                            // duplicate key the last value wins, and a value is cut at its own
                            // '='.
                            put(param[0], param[1])
                        }
                    })
                }
            }
        } catch (e: Exception) {
            CustomAction()
        }

    /**
     * Card eligibility reads the ctBanner flag, not the CardPrime one.
     */
    override suspend fun fetchCardEligibility(): Either<LoanError, Boolean> {
        val enabled = CtBannerVars.ctBannerEnabledVar.stringValue
        return (enabled?.toBoolean() ?: false).right()
    }
}
