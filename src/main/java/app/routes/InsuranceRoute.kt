/*
 * Gives each insurance screen object a path and a tracking key, and turns an incoming tracking key
 * plus its Params into a Navigator2. resolveScreen first asks findRouteOrNotFound for the route,
 * which compares against trackingName only, then builds the navigator that belongs to that route.
 * An unknown key never builds anything and comes back as Left(NotFound). findByRoute is a separate
 * lookup on the path string that returns an Option, so a miss gives None instead of an error.
 */
package app.routes

import app.insurance.navigation.CampaignDeepLink
import app.insurance.navigation.CampaignTarificationNavigation
import app.insurance.navigation.CategorySearchNavigation
import app.insurance.navigation.EmptyTarificationNavigation
import app.insurance.navigation.InsuranceDashboardNavigation
import app.insurance.navigation.SolleRioNavigation
import app.insurance.navigation.InsurancesNavigation
import app.insurance.navigation.NoOpNavigation
import app.insurance.navigation.SearchNavigation
import app.insurance.navigation.TarificationNavigation
import app.insurance.navigation.WhatsappNavigation
import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.left
import arrow.core.right
import arrow.core.some
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.api.fin.NotFound
import deeplink3.Navigator2
import deeplink3.Params
import insurance.navigation.SaveNavigation
import insurance.navigation.TarificationStateListener

/**
 * Each subclass object passes both strings. findByRoute matches route, while findRouteOrNotFound,
 * and through it resolveScreen, matches trackingName. Because the class is sealed and
 * resolveScreen uses its when as a value with no else branch, adding a subclass does not compile
 * until that when has a branch for it.
 */
sealed class InsuranceRoute(
    val route: String,
    val trackingName: String
) {

    /**
     * Both lookups list their route objects by hand. A subclass left out of a list exists, but
     * that lookup can never return it.
     */
    companion object {
        /**
         * Maps a tracking key and its params to a Navigator2. pair.first is compared with
         * trackingName, not route: "insurancesbook" yields InsuranceDashboardNavigation, but
         * "insurances/book" yields Left(NotFound). pair.second reaches the chosen Navigator2 as is.
         */
        fun resolveScreen(
            pair: Pair<String, Params>,
            tarificationNavigator: TarificationStateListener,
            saveNavigation: SaveNavigation
        ): Either<FinError, Navigator2> {
            // map runs only on a Right. A Left(NotFound) from the lookup passes through unchanged,
            // so for example "insurancesfoo" returns Left(NotFound) and no Navigator2 is created.
            return findRouteOrNotFound(pair.first).map { resultRoute ->
                when (resultRoute) {
                    InsuranceDestination -> NoOpNavigation
                    // Four branches (type, steps, prices list and policy) also receive
                    // tarificationNavigator. The campaign branch alone receives saveNavigation.
                    // The other branches get only the params.
                    InsurancesTypeDestination -> CategorySearchNavigation(pair.second, tarificationNavigator)
                    InsurancesListRoute -> InsurancesNavigation(pair.second)
                    InsurancesSearchDestination -> SearchNavigation(pair.second)
                    InsurancesStepsDestination -> TarificationNavigation(
                        pair.second,
                        tarificationNavigator
                    )
                    InsurancePricesListDestination -> CampaignTarificationNavigation(pair.second, tarificationNavigator)

                    InsurancesBookRoute -> InsuranceDashboardNavigation(pair.second)

                    InsurancesCampaignRoute -> CampaignDeepLink(
                        pair.second,
                        saveNavigation
                    )

                    InsurancesAddRoute -> SolleRioNavigation(pair.second)
                    InsurancesPolicyRoute -> EmptyTarificationNavigation(pair.second, tarificationNavigator)
                    InsurancesWhatsappDestination -> WhatsappNavigation(pair.second)
                }
            }
        }

        /** Looks up a route by its path. */
        fun findByRoute(destination: String): Option<InsuranceRoute> {
            // The match is exact and case-sensitive, and the first equal path wins.
            // "insurances/add" gives Some(InsurancesAddRoute), but its tracking key
            // "insurancesadd" gives None here.
            return when {
                destination == InsurancesBookRoute.route -> InsurancesBookRoute.some()
                destination == InsurancesAddRoute.route -> InsurancesAddRoute.some()
                destination == InsurancesSearchDestination.route -> InsurancesSearchDestination.some()
                destination == InsurancesListRoute.route -> InsurancesListRoute.some()
                destination == InsurancesTypeDestination.route -> InsurancesTypeDestination.some()
                destination == InsurancePricesListDestination.route -> InsurancePricesListDestination.some()
                destination == InsurancesStepsDestination.route -> InsurancesStepsDestination.some()
                destination == InsurancesPolicyRoute.route -> InsurancesPolicyRoute.some()
                destination == InsurancesCampaignRoute.route -> InsurancesCampaignRoute.some()
                destination == InsurancesWhatsappDestination.route -> InsurancesWhatsappDestination.some()
                else -> None
            }
        }

        /** Looks up a route by its tracking name. */
        fun findRouteOrNotFound(destination: String): Either<FinError, InsuranceRoute> {
            // Checks the same ten routes as findByRoute but against trackingName. For example,
            // "insurancesbook" gives Right(InsurancesBookRoute), while "insurances/book" or
            // "InsurancesBook" gives Left(NotFound).
            return when {
                destination == InsurancesBookRoute.trackingName -> InsurancesBookRoute.right()
                destination == InsurancesAddRoute.trackingName -> InsurancesAddRoute.right()
                destination == InsurancesSearchDestination.trackingName -> InsurancesSearchDestination.right()
                destination == InsurancesListRoute.trackingName -> InsurancesListRoute.right()
                destination == InsurancesTypeDestination.trackingName -> InsurancesTypeDestination.right()
                destination == InsurancePricesListDestination.trackingName -> InsurancePricesListDestination.right()
                destination == InsurancesStepsDestination.trackingName -> InsurancesStepsDestination.right()
                destination == InsurancesPolicyRoute.trackingName -> InsurancesPolicyRoute.right()
                destination == InsurancesCampaignRoute.trackingName -> InsurancesCampaignRoute.right()
                destination == InsurancesWhatsappDestination.trackingName -> InsurancesWhatsappDestination.right()
                else -> NotFound.left()
            }
        }
    }
}
