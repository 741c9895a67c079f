/*
 * Turns a deep link string into a navigation target by parsing it into params and reading the
 * "destination" param. That name is mapped to a route name, first through InsuranceRoute and then
 * through a table of feature routers. The route name and the same params are then handed to
 * DeepLinkRouter.handleWithParams. Destinations that match nothing pass through unchanged, and the
 * result is an Either of FinError or Navigator2.
 */
package app.deeplink

import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.getOrElse
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.latam.R
import app.display.ResourceFormatter
import deeplink3.Navigator2
import deeplink3.Params
import deeplink3.QueryTrimmer
import deeplink3.UrlParser
import app.routes.DefaultValueProvider
import app.routes.EnergyRoutes
import app.routes.ExportRouter
import app.routes.InsuranceRoute
import app.routes.LearningRouter
import app.routes.NotificationsNavigation
import app.routes.RouteResolver
import app.routes.SavingNavigation
import app.routes.SecondaryNavigation
import app.routes.SettingsRouter
import app.routes.TelcoRoutes
import app.routes.TransactionsRouter
import app.routes.WelcomeRouteResolver

class DeepLinkResolver(
  private val loansDeepLinkMap: WelcomeRouteResolver,
  private val analysisDeepLinkMap: RouteResolver,
  private val exportDeepLinkMap: ExportRouter,
  private val learningDeepLinkMap: LearningRouter,
  private val notificationsDeepLinkMap: NotificationsNavigation,
  private val profileDeepLinkMap: SecondaryNavigation,
  private val settingsDeepLinkMap: SettingsRouter,
  private val transactionsDeepLinkMap: TransactionsRouter,
  private val customDeepLink: DeepLinkRouter,
  private val financeDeepLinkMap: DefaultValueProvider,
  private val savingDeepLinkMap: SavingNavigation,
  private val energyDeepLinkMap: EnergyRoutes,
  private val telcoDeepLinkMap: TelcoRoutes,
  textParser: ResourceFormatter
) : QueryTrimmer {

  init {
    // Base deep link address; built here but not kept
    "${textParser.parse(textParser.toResource(R.string.deep_link_scheme))}://${textParser.parse(textParser.toResource(R.string.deep_link_host))}" +
      textParser.parse(textParser.toResource(R.string.deep_link_path_prefix))
  }

  /**
   * The route name comes from the link's "destination" query param, not from its path, and the
   * parsed params travel on untouched.
   */
  fun handle(customScheme: String): Either<FinError, Navigator2> {
    val route = UrlParser.parse(customScheme).toRoute()
    return delegateCustom(route.resolveDestination(), route.second)
  }

  fun Params.toRoute(): Pair<String, Params> {
    // A link without a destination yields "", which falls to the else branch and reaches the
    // router as an empty route name.
    val destination = get("destination").getOrElse { "" }

    return Pair(destination, this)
  }

  /**
   * An insurance route match wins over every entry in the table below, and its trackingName
   * becomes the route name.
   */
  fun Pair<String, Params>.resolveDestination() = let { (destination, params) ->
    val parsedOnInsurance = InsuranceRoute
      .findByRoute(destination)
      .map { it.trackingName }

    // The settings, export and expenses cases pass the destination itself to their router, while
    // loans/home and transactions read the params; the rest take a fixed route from their
    // provider, e.g. "saving" becomes savingDeepLinkMap.route.
    val routeResolved = when(parsedOnInsurance){
      is Some -> parsedOnInsurance.value
      is None -> when (destination) {
        "loans/home" -> loansDeepLinkMap.resolveWelcomeRoute(params)
        "transactions" -> transactionsDeepLinkMap.resolveTransactionTarget(params)
        "settings/addbank",
        "settings/banks", "settings/deleteaccount",
        "settings/lockcode",
        "settings/notificationsconfig" -> settingsDeepLinkMap.resolveSettingsDestination(destination)
        "export/transactions", "export/report" -> exportDeepLinkMap.resolveExportDestination(destination)
        "expenses", "expenses/category" ->
          analysisDeepLinkMap.resolveRoute(destination)
        "profile/invitation" -> profileDeepLinkMap.route
        "learning" -> learningDeepLinkMap.getLearningRoute()
        "finance" -> financeDeepLinkMap.defaultValue
        "notifications" -> notificationsDeepLinkMap.route
        "saving" -> savingDeepLinkMap.route
        "energia" -> energyDeepLinkMap.energyRoute
        "telco" -> telcoDeepLinkMap.telcoRoute
        else -> destination
      }

    }

    routeResolved
  }

  /**
   * The router trims, removes its scheme and lowercases this name, so mixed-case results from the
   * table still match its lowercase keys.
   */
  private fun delegateCustom(destination: String, params: Params) =
    customDeepLink.handleWithParams(destination, params)

  companion object
}
