/*
 * Maps a route name plus params to a Navigator2. dispatch normalizes the name, hands the params to
 * the event tracker, then resolves the route. Resolution tries shared Destination routes, then
 * actions, features and insurance screens, and each later step runs only when the previous one
 * returned an error. Actions and features return NotFound for unknown names so the chain can
 * continue. If the insurance step also fails, its error is the result.
 */
package app.deeplink

import app.deeplink2.EventTracker
import app.deeplink2.BrivoRaRoute
import app.deeplink2.PhoneCallRoute
import app.deeplink2.ReloadAppDeepLink
import app.deeplink2.StoreDeepLink
import app.deeplink2.UrlOpenRoute
import arrow.core.Either
import arrow.core.handleErrorWith
import arrow.core.left
import arrow.core.right
import bank.usecase.GetBanksUseCase
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.api.fin.NotFound
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.latam.R
import app.coroutines.WithScope
import app.display.ResourceFormatter
import deeplink.AmazonCouponsDeepLink
import deeplink.CardDeepLink
import deeplink.LoansDeepLink
import deeplink.LoansOfferDeepLink
import deeplink.ScoreDeepLink
import insurance.navigation.SaveNavigation
import insurance.navigation.TarificationStateListener
import deeplink3.Navigator2
import deeplink3.Params
import deeplink3.QueryTrimmer
import deeplink3.UrlParser
import app.routes.Destination
import app.routes.InsuranceRoute
import app.util.PhoneContactHelper

class DeepLinkRouter(
  private val withScope: WithScope,
  private val getBanksUseCase: GetBanksUseCase,
  private val phoneManager: PhoneContactHelper,
  private val trackDeepLink: EventTracker,
  private val raterDeepLink: ReloadAppDeepLink,
  private val tarificationNavigator: TarificationStateListener,
  private val saveNavigation: SaveNavigation,
  private val countryEnabled: CountryEnabled,
  parser: ResourceFormatter
) : QueryTrimmer {
  /**
   * Scheme plus "://" is built once from resources, and normalize strips it from the route name.
   */
  private val scheme =
    parser.parse(parser.toResource(R.string.deep_link_custom_scheme)) + "://"

  // Tries shared destinations first, then actions, features and insurance routes
  private fun resolve(
    route: Pair<String, Params>
  ): Either<FinError, Navigator2> = with(Destination) { route.resolve(withScope, getBanksUseCase) }
    .handleErrorWith { resolveAction(route) }
    .handleErrorWith { resolveFeature(route) }
    .handleErrorWith { InsuranceRoute.resolveScreen(route, tarificationNavigator, saveNavigation) }

  /**
   * Keys must be lowercase because normalize lowercases first; e.g. "LoansWelcome" becomes
   * "loanswelcome" and yields LoansOfferDeepLink with that same name. Four keys share
   * LoansOfferDeepLink and differ only in the name passed.
   */
  private fun resolveFeature(
    route: Pair<String, Params>
  ): Either<FinError, Navigator2> = when (route.first) {
    "financinglatam" -> BrivoRaRoute(countryEnabled).right()
    "loans" -> LoansDeepLink().right()
    "loanswelcome" -> LoansOfferDeepLink(route.second, "loanswelcome").right()
    "loansnextstep" -> LoansOfferDeepLink(route.second, "loansnextstep").right()
    "amazonwelcome" -> LoansOfferDeepLink(route.second, "amazonwelcome").right()
    "amazonnextstep" -> LoansOfferDeepLink(route.second, "amazonnextstep").right()
    "creditcardsnextstep" -> CardDeepLink().right()
    "crazlist" -> AmazonCouponsDeepLink().right()
    "dordero" -> ScoreDeepLink().right()
    else -> NotFound.left()
  }

  /**
   * "rater" returns the injected instance itself, shared across calls, while the other actions
   * build a new object with the current params.
   */
  private fun resolveAction(route: Pair<String, Params>): Either<FinError, Navigator2> =
    when (route.first) {
      "store" -> StoreDeepLink().right()
      "phone" -> PhoneCallRoute(phoneManager, route.second).right()
      "rater" -> raterDeepLink.right()
      "openbrowser" -> UrlOpenRoute(route.second).right()
      else -> NotFound.left()
    }

  /**
   * Params are tracked before resolution, so they are recorded even when no route matches.
   */
  fun dispatch(customScheme: String, params: Params): Either<FinError, Navigator2> {
    val route = Pair(normalize(customScheme), params)
    track(route.second)
    return resolve(route)
  }

  /**
   * The params are parsed from the same raw string that supplies the route name.
   */
  fun handle(customScheme: String) = dispatch(customScheme, UrlParser.parse(customScheme))

  fun handleWithParams(customScheme: String, params: Params) = dispatch(customScheme, params)

  /**
   * After trimQuery, the scheme is removed from either end and the rest lowercased, so route
   * names match regardless of case.
   */
  private fun normalize(customScheme: String) = trimQuery(customScheme)
    .removePrefix(scheme)
    .removeSuffix(scheme)
    .lowercase()

  private fun track(params: Params) {
    trackDeepLink.updateParams(params)
  }
}
