/*
 * Supplies a DeepLinkResolver from NavigationModule.provideLinkDeepLink, which takes fourteen
 * navigation, routing and formatting inputs. The constructor and create only store the module and
 * fourteen providers; nothing is resolved until get runs. get then asks every provider for one
 * value, in the fixed order of the parameter list, and passes them to the static
 * provideScreenPresenter, which makes the single module call and null-checks the result. No
 * resolver is cached, so each get repeats all fourteen lookups.
 */
package app.di;

import app.deeplink.DeepLinkResolver;
import app.deeplink.DeepLinkRouter;
import app.display.ResourceFormatter;
import app.routes.DefaultValueProvider;
import app.routes.EnergyRoutes;
import app.routes.ExportRouter;
import app.routes.LearningRouter;
import app.routes.NotificationsNavigation;
import app.routes.RouteResolver;
import app.routes.SavingNavigation;
import app.routes.SecondaryNavigation;
import app.routes.SettingsRouter;
import app.routes.TelcoRoutes;
import app.routes.TransactionsRouter;
import app.routes.WelcomeRouteResolver;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScreenPresenterFactory implements y51.b<DeepLinkResolver> {
  public final NavigationModule module;

  /**
   * First of fourteen providers; their order is the same in the fields, the constructor, create,
   * get, provideScreenPresenter and the module call, so adding or removing one means changing
   * every one of those places together.
   */
  public final Provider<WelcomeRouteResolver> welcomeRouteResolverProvider;

  public final Provider<RouteResolver> routeResolverProvider;

  public final Provider<ExportRouter> exportRouterProvider;

  /**
   * Its type, LearningRouter, is what ServiceFactory supplies from
   * NavigationModule.provideLearningDeepLinkMap, so that factory can back this provider.
   */
  public final Provider<LearningRouter> learningRouterProvider;

  public final Provider<NotificationsNavigation> notificationsNavigationProvider;

  /**
   * SecondaryNavigation, NotificationsNavigation and SavingNavigation are separate providers, and
   * each is resolved independently on every get.
   */
  public final Provider<SecondaryNavigation> secondaryNavigationProvider;

  public final Provider<SettingsRouter> settingsRouterProvider;

  public final Provider<TransactionsRouter> transactionsRouterProvider;

  /**
   * DeepLinkRouter and DeepLinkResolver are distinct types: this provider feeds the module, while
   * the resolver is the built output.
   */
  public final Provider<DeepLinkRouter> deepLinkRouterProvider;

  /**
   * The wrapped type's own name ends in Provider, hence the doubled suffix in the field name; the
   * field itself is a javax.inject Provider of DefaultValueProvider.
   */
  public final Provider<DefaultValueProvider> defaultValueProviderProvider;

  public final Provider<SavingNavigation> savingNavigationProvider;

  public final Provider<EnergyRoutes> energyRoutesProvider;

  public final Provider<TelcoRoutes> telcoRoutesProvider;

  public final Provider<ResourceFormatter> resourceFormatterProvider;

  /**
   * Every parameter is a Provider with a different type argument, and generic types are invariant,
   * so swapping two arguments fails to compile; each provider is stored exactly as given.
   */
  public ScreenPresenterFactory(NavigationModule module,
      Provider<WelcomeRouteResolver> welcomeRouteResolverProvider,
      Provider<RouteResolver> routeResolverProvider, Provider<ExportRouter> exportRouterProvider,
      Provider<LearningRouter> learningRouterProvider,
      Provider<NotificationsNavigation> notificationsNavigationProvider,
      Provider<SecondaryNavigation> secondaryNavigationProvider,
      Provider<SettingsRouter> settingsRouterProvider,
      Provider<TransactionsRouter> transactionsRouterProvider,
      Provider<DeepLinkRouter> deepLinkRouterProvider,
      Provider<DefaultValueProvider> defaultValueProviderProvider,
      Provider<SavingNavigation> savingNavigationProvider,
      Provider<EnergyRoutes> energyRoutesProvider, Provider<TelcoRoutes> telcoRoutesProvider,
      Provider<ResourceFormatter> resourceFormatterProvider) {
    this.module = module;
    this.welcomeRouteResolverProvider = welcomeRouteResolverProvider;
    this.routeResolverProvider = routeResolverProvider;
    this.exportRouterProvider = exportRouterProvider;
    this.learningRouterProvider = learningRouterProvider;
    this.notificationsNavigationProvider = notificationsNavigationProvider;
    this.secondaryNavigationProvider = secondaryNavigationProvider;
    this.settingsRouterProvider = settingsRouterProvider;
    this.transactionsRouterProvider = transactionsRouterProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
    this.defaultValueProviderProvider = defaultValueProviderProvider;
    this.savingNavigationProvider = savingNavigationProvider;
    this.energyRoutesProvider = energyRoutesProvider;
    this.telcoRoutesProvider = telcoRoutesProvider;
    this.resourceFormatterProvider = resourceFormatterProvider;
  }

  /**
   * create forwards its fifteen arguments to the constructor in the same order and adds nothing
   * else.
   */
  public static ScreenPresenterFactory create(NavigationModule module,
      Provider<WelcomeRouteResolver> welcomeRouteResolverProvider,
      Provider<RouteResolver> routeResolverProvider, Provider<ExportRouter> exportRouterProvider,
      Provider<LearningRouter> learningRouterProvider,
      Provider<NotificationsNavigation> notificationsNavigationProvider,
      Provider<SecondaryNavigation> secondaryNavigationProvider,
      Provider<SettingsRouter> settingsRouterProvider,
      Provider<TransactionsRouter> transactionsRouterProvider,
      Provider<DeepLinkRouter> deepLinkRouterProvider,
      Provider<DefaultValueProvider> defaultValueProviderProvider,
      Provider<SavingNavigation> savingNavigationProvider,
      Provider<EnergyRoutes> energyRoutesProvider, Provider<TelcoRoutes> telcoRoutesProvider,
      Provider<ResourceFormatter> resourceFormatterProvider) {
    return new ScreenPresenterFactory(module, welcomeRouteResolverProvider, routeResolverProvider, exportRouterProvider, learningRouterProvider, notificationsNavigationProvider, secondaryNavigationProvider, settingsRouterProvider, transactionsRouterProvider, deepLinkRouterProvider, defaultValueProviderProvider, savingNavigationProvider, energyRoutesProvider, telcoRoutesProvider, resourceFormatterProvider);
  }

  /**
   * Callers that already hold all fourteen values can use this static method directly and skip the
   * providers; a null from the module raises NullPointerException.
   */
  public static DeepLinkResolver provideScreenPresenter(NavigationModule module,
      WelcomeRouteResolver welcomeRouteResolver, RouteResolver routeResolver,
      ExportRouter exportRouter, LearningRouter learningRouter,
      NotificationsNavigation notificationsNavigation, SecondaryNavigation secondaryNavigation,
      SettingsRouter settingsRouter, TransactionsRouter transactionsRouter,
      DeepLinkRouter deepLinkRouter, DefaultValueProvider defaultValueProvider,
      SavingNavigation savingNavigation, EnergyRoutes energyRoutes, TelcoRoutes telcoRoutes,
      ResourceFormatter resourceFormatter) {
    // The module receives the fourteen values in parameter order. Its result goes through Preconditions.checkNotNullFromProvides,
    // and that value is returned.
    return Preconditions.checkNotNullFromProvides(module.provideLinkDeepLink(welcomeRouteResolver, routeResolver, exportRouter, learningRouter, notificationsNavigation, secondaryNavigation, settingsRouter, transactionsRouter, deepLinkRouter, defaultValueProvider, savingNavigation, energyRoutes, telcoRoutes, resourceFormatter));
  }

  @Override
  public DeepLinkResolver get() {
    // Java evaluates these arguments left to right, so providers are queried from
    // welcomeRouteResolverProvider through resourceFormatterProvider; if one throws, the later
    // ones and the module call are skipped.
    return provideScreenPresenter(module, welcomeRouteResolverProvider.get(), routeResolverProvider.get(), exportRouterProvider.get(), learningRouterProvider.get(), notificationsNavigationProvider.get(), secondaryNavigationProvider.get(), settingsRouterProvider.get(), transactionsRouterProvider.get(), deepLinkRouterProvider.get(), defaultValueProviderProvider.get(), savingNavigationProvider.get(), energyRoutesProvider.get(), telcoRoutesProvider.get(), resourceFormatterProvider.get());
  }
}
