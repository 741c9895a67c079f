/*
 * Maps deep link route strings to destination objects, and those to navigators. findByRoute
 * compares a string with the route of each listed Destination singleton in turn, returning the
 * first match as Right or NotFound as Left. The resolve extension on a (route, Params) pair calls
 * findByRoute and, only on Right, maps the destination to a Navigator2 through a when. Some
 * navigators get the Params; only the add-bank one gets the scope and the banks use case. A new
 * destination needs both a findByRoute branch, to be found, and a resolve branch, since that when
 * has no else and fails to compile without one.
 */
package app.routes

import app.coroutines.WithScope
import app.deeplink2.AddBankDeepLink
import app.deeplink2.PelnoLorDeepLink
import app.deeplink2.AdvantagesDeepLink
import app.deeplink2.AnalysisCategoryDeepLink
import app.deeplink2.AnalysisDeepLink
import app.deeplink2.DorvaToRoute
import app.deeplink2.EnergyWebviewRoute
import app.deeplink2.CalleNixRoute
import app.deeplink2.HelpDeepLink
import app.deeplink2.InboxRoute
import app.deeplink2.InvestmentsFlagRoute
import app.deeplink2.InvestmentsRoute
import app.deeplink2.InviteSelectorsRoute
import app.deeplink2.LoginPsd2MailRoute
import app.deeplink2.LoginPsd2Route
import app.deeplink2.MainDeepLink
import app.deeplink2.MainLearningListRoute
import app.deeplink2.MainReloadDeepLink
import app.deeplink2.MovementDetailRoute
import app.deeplink2.MovementsExportDefaultRoute
import app.deeplink2.MovementsExportRoute
import app.deeplink2.Psd2LoginDeepLink
import app.deeplink2.SearchDeepLink
import app.deeplink2.SettingsBanksDeepLink
import app.deeplink2.SettingsBanksListDeepLink
import app.deeplink2.SettingsDeepLink
import app.deeplink2.SettingsNotificationsRoute
import app.deeplink2.SettingsProfileDeepLink
import app.deeplink2.TorrodexStartDeepLink
import app.deeplink2.TelcoWebviewRoute
import app.deeplink2.DeleteUserSurveyDeepLink
import app.deeplink2.UnclassifiedRoute
import app.navigation.deeplink.AccountsDeepLinkNavigator
import app.navigation.deeplink.AccountsMainNavigator
import app.navigation.deeplink.HelpNavigator2
import app.navigation.deeplink.MelnoRelNavigator
import balance.navigation.AlmeBexAltNamedDeepLink
import balance.navigation.AlmeBexCardListDeepLink
import balance.navigation.AlmeBexHomeDeepLink
import balance.navigation.AlmeBexInvestmentDeepLink
import balance.navigation.AlmeBexLoansDeepLink
import bank.usecase.GetBanksUseCase
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.api.fin.NotFound
import deeplink.AnalysisForecastDeepLink
import deeplink.FinancesDeepLink
import deeplink3.Navigator2
import deeplink3.Params
import arrow.core.Either
import arrow.core.left
import arrow.core.right

/**
 * Base of the routable screens, each subclass carrying one fixed route string. Because the class
 * is sealed, its direct subclasses must sit in this package and module. That is what lets
 * resolve's when cover them all without an else branch.
 */
sealed class Destination(
    val route: String
) {
    /**
     * resolve is an extension declared inside this companion, so callers need the companion as
     * receiver in scope, for example with(Destination) { ("deposits" to params).resolve(scope,
     * useCase) }. That call finds DepositsDestination and yields Right(InvestmentsFlagRoute()). A
     * pair like ("unknown" to params) yields Left(NotFound) without building any navigator,
     * because map skips a Left.
     */
    companion object {
        /**
         * Look for a Destination by the route and return it wrapped in an [Either]
         */
        fun findByRoute(destination: String): Either<FinError, Destination> =
            when (destination) {
                // Branches are checked top to bottom and the first equal route wins, so two
                // destinations sharing a string would leave the later one unreachable. Comparison
                // is exact: "invite" matches, "Invite" falls through to NotFound.
                InviteDestination.route -> InviteDestination.right()
                // In resolve this becomes UnclassifiedRoute with the pair's Params, while the next
                // one gets MovementDetailRoute with them.
                TransactionsDestination.route -> TransactionsDestination.right()
                TransactionDetailDestination.route -> TransactionDetailDestination.right()
                // resolve has no branch naming these three objects, so they reach a navigator only
                // through a supertype branch there.
                NotificationsRoute.route -> NotificationsRoute.right()
                PushDetailRoute.route -> PushDetailRoute.right()
                NotificationDetailRoute.route -> NotificationDetailRoute.right()
                ExpensesRoute.route -> ExpensesRoute.right()
                // "dashboard" matches here, but "dashboard " with a trailing space or an empty
                // string falls to the else branch.
                DashboardDestination.route -> DashboardDestination.right()
                SettingsDestination.route -> SettingsDestination.right()
                HelpRoute.route -> HelpRoute.right()
                DeleteAccountDestination.route -> DeleteAccountDestination.right()
                // AddBankRoute is the only destination whose navigator receives the withScope and
                // getBanksUseCase arguments of resolve.
                AddBankRoute.route -> AddBankRoute.right()
                PelnoLorRoute.route -> PelnoLorRoute.right()
                // "investments" resolves to InvestmentsRoute and "deposits" to
                // InvestmentsFlagRoute, each with no Params.
                InvestmentsDestination.route -> InvestmentsDestination.right()
                DepositsDestination.route -> DepositsDestination.right()
                // A lock-code lookup resolves to LoginPsd2Route, not to a settings navigator.
                LockCodeRoute.route -> LockCodeRoute.right()
                ProfileRoute.route -> ProfileRoute.right()
                SettingsBankRoute.route -> SettingsBankRoute.right()
                BanksRoute.route -> BanksRoute.right()
                NotificationsConfigRoute.route -> NotificationsConfigRoute.right()
                PhoneDetailRoute.route -> PhoneDetailRoute.right()
                // SupportDestination is declared on RouteBase; being returned as a Destination
                // here means RouteBase is a Destination subtype. resolve maps it to
                // app.deeplink2.HelpRoute, written fully qualified because this package's
                // HelpRoute, matched above, has the same simple name.
                SupportDestination.route -> SupportDestination.right()
                SearchRoute.route -> SearchRoute.right()
                ExpensesCategoryRoute.route -> ExpensesCategoryRoute.right()
                // These are the two ExportDestination subtypes. ExportRouter produces exactly
                // these two strings, and resolve gives each its own export navigator.
                ExportReportDestination.route -> ExportReportDestination.right()
                ExportTransactionsDestination.route -> ExportTransactionsDestination.right()
                // MailRoute and RecoverPasswordRoute both pass the pair's Params on, to
                // LoginPsd2MailRoute and Psd2LoginDeepLink respectively.
                MailRoute.route -> MailRoute.right()
                RecoverPasswordRoute.route -> RecoverPasswordRoute.right()
                // "learning" is also the string LearningRouter returns; resolve passes the Params
                // to MainLearningListRoute.
                LearningDestination.route -> LearningDestination.right()
                FinanceRoute.route -> FinanceRoute.right()
                GlobalPredictedRoute.route -> GlobalPredictedRoute.right()
                // The three card routes resolve to AccountsMainNavigator,
                // AccountsDeepLinkNavigator and HelpNavigator2, none of which is given the Params.
                HomeCardsRoute.route -> HomeCardsRoute.right()
                SettingCardRoute.route -> SettingCardRoute.right()
                HelpCardsRoute.route -> HelpCardsRoute.right()
                CardPromotionsRoute.route -> CardPromotionsRoute.right()
                TorroDexDestination.route -> TorroDexDestination.right()
                // For this and the next four, resolve returns the AlmeBex values as they are, with
                // no constructor call, unlike most other branches.
                BalanceRoute.route -> BalanceRoute.right()
                GlobalProductsRoute.route -> GlobalProductsRoute.right()
                GlobalCreditCardsRoute.route -> GlobalCreditCardsRoute.right()
                GlobalInvestmentsRoute.route -> GlobalInvestmentsRoute.right()
                GlobalLoansRoute.route -> GlobalLoansRoute.right()
                ServicesRoute.route -> ServicesRoute.right()
                // "melnorel" resolves to MelnoRelNavigator, and the Params are not passed on.
                MelnoRelDestination.route -> MelnoRelDestination.right()
                // "energia" and "telco" resolve to the energy and telco webview routes, neither
                // receiving the Params.
                EnergyDestination.route -> EnergyDestination.right()
                TelcoDestination.route -> TelcoDestination.right()
                // TipRoute is the last match and passes the Params on to CalleNixRoute. Any other
                // string, including an empty one, reaches else and gives NotFound.left(); resolve
                // then returns that same Left.
                TipRoute.route -> TipRoute.right()
                else -> NotFound.left()
            }

        /**
         *  receives a deeplink route with its params, and returns the destination
         *
         *  @return [Navigator2] with the final destination constructed with the necessary data
         */
        fun Pair<String, Params>.resolve(
            withScope: WithScope,
            getBanksUseCase: GetBanksUseCase
        ): Either<FinError, Navigator2> =
            findByRoute(this.first).map { destination ->
                when (destination) {
                    is InviteDestination -> InviteSelectorsRoute()
                    is TransactionsDestination -> UnclassifiedRoute(this.second)
                    is TransactionDetailDestination -> MovementDetailRoute(this.second)
                    is NotificationBaseRoute -> InboxRoute(second)
                    is ExpensesRoute -> AnalysisDeepLink()
                    is DashboardDestination -> MainDeepLink()
                    is SettingsDestination -> SettingsDeepLink()
                    is HelpRoute -> HelpDeepLink()
                    is DeleteAccountDestination -> DeleteUserSurveyDeepLink()
                    is AddBankRoute -> AddBankDeepLink(withScope, getBanksUseCase)
                    is PelnoLorRoute -> PelnoLorDeepLink()
                    is InvestmentsDestination -> InvestmentsRoute()
                    is DepositsDestination -> InvestmentsFlagRoute()
                    is LockCodeRoute -> LoginPsd2Route()
                    is ProfileRoute -> SettingsProfileDeepLink()
                    is SettingsBankRoute -> SettingsBanksDeepLink(second)
                    is BanksRoute -> SettingsBanksListDeepLink()
                    is NotificationsConfigRoute -> SettingsNotificationsRoute()
                    is PhoneDetailRoute -> DorvaToRoute(this.second)
                    is SupportDestination -> app.deeplink2.HelpRoute()
                    is SearchRoute -> SearchDeepLink()
                    is ExpensesCategoryRoute -> AnalysisCategoryDeepLink(second)
                    is ExportReportDestination -> MovementsExportRoute()
                    is ExportTransactionsDestination -> MovementsExportDefaultRoute()
                    is MailRoute -> LoginPsd2MailRoute(this.second)
                    is RecoverPasswordRoute -> Psd2LoginDeepLink(this.second)
                    is LearningDestination -> MainLearningListRoute(second)
                    is FinanceRoute -> FinancesDeepLink()
                    is GlobalPredictedRoute -> AnalysisForecastDeepLink()
                    is HomeCardsRoute -> AccountsMainNavigator()
                    is SettingCardRoute -> AccountsDeepLinkNavigator()
                    is HelpCardsRoute -> HelpNavigator2()
                    is CardPromotionsRoute -> AdvantagesDeepLink(second)
                    is TorroDexDestination -> TorrodexStartDeepLink()
                    is BalanceRoute -> AlmeBexAltNamedDeepLink
                    is GlobalProductsRoute -> AlmeBexHomeDeepLink
                    is GlobalCreditCardsRoute -> AlmeBexCardListDeepLink
                    is GlobalInvestmentsRoute -> AlmeBexInvestmentDeepLink
                    is GlobalLoansRoute -> AlmeBexLoansDeepLink
                    is ServicesRoute -> MainReloadDeepLink()
                    is MelnoRelDestination -> MelnoRelNavigator()
                    is EnergyDestination -> EnergyWebviewRoute()
                    is TelcoDestination -> TelcoWebviewRoute()
                    is TipRoute -> CalleNixRoute(this.second)
                }
            }
    }
}
