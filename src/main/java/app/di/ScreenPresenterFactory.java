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

/**
 * Builds the DeepLinkResolver through module.provideLinkDeepLink from fourteen routing and
 * formatting dependencies. Each dependency is held in its own field. Adding or removing one means
 * changing the fields, the constructor, create, provideScreenPresenter and get() together.
 */
public final class ScreenPresenterFactory implements y51.b<DeepLinkResolver> {
  public final NavigationModule module;

  public final z71.a<WelcomeRouteResolver> welcomeRouteResolverProvider;

  public final z71.a<RouteResolver> routeResolverProvider;

  public final z71.a<ExportRouter> exportRouterProvider;

  public final z71.a<LearningRouter> learningRouterProvider;

  public final z71.a<NotificationsNavigation> notificationsNavigationProvider;

  public final z71.a<SecondaryNavigation> secondaryNavigationProvider;

  public final z71.a<SettingsRouter> settingsRouterProvider;

  public final z71.a<TransactionsRouter> transactionsRouterProvider;

  public final z71.a<DeepLinkRouter> deepLinkRouterProvider;

  public final z71.a<DefaultValueProvider> defaultValueProviderProvider;

  public final z71.a<SavingNavigation> savingNavigationProvider;

  public final z71.a<EnergyRoutes> energyRoutesProvider;

  public final z71.a<TelcoRoutes> telcoRoutesProvider;

  public final z71.a<ResourceFormatter> resourceFormatterProvider;

  /**
   * Parameters are positional and must keep the same order as the fields and as
   * module.provideLinkDeepLink. All fourteen types are distinct, so a misplaced argument fails to
   * compile instead of being passed through silently.
   */
  public ScreenPresenterFactory(NavigationModule module,
      z71.a<WelcomeRouteResolver> welcomeRouteResolverProvider,
      z71.a<RouteResolver> routeResolverProvider, z71.a<ExportRouter> exportRouterProvider,
      z71.a<LearningRouter> learningRouterProvider,
      z71.a<NotificationsNavigation> notificationsNavigationProvider,
      z71.a<SecondaryNavigation> secondaryNavigationProvider,
      z71.a<SettingsRouter> settingsRouterProvider,
      z71.a<TransactionsRouter> transactionsRouterProvider,
      z71.a<DeepLinkRouter> deepLinkRouterProvider,
      z71.a<DefaultValueProvider> defaultValueProviderProvider,
      z71.a<SavingNavigation> savingNavigationProvider,
      z71.a<EnergyRoutes> energyRoutesProvider, z71.a<TelcoRoutes> telcoRoutesProvider,
      z71.a<ResourceFormatter> resourceFormatterProvider) {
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

  public static ScreenPresenterFactory create(NavigationModule module,
      z71.a<WelcomeRouteResolver> welcomeRouteResolverProvider,
      z71.a<RouteResolver> routeResolverProvider, z71.a<ExportRouter> exportRouterProvider,
      z71.a<LearningRouter> learningRouterProvider,
      z71.a<NotificationsNavigation> notificationsNavigationProvider,
      z71.a<SecondaryNavigation> secondaryNavigationProvider,
      z71.a<SettingsRouter> settingsRouterProvider,
      z71.a<TransactionsRouter> transactionsRouterProvider,
      z71.a<DeepLinkRouter> deepLinkRouterProvider,
      z71.a<DefaultValueProvider> defaultValueProviderProvider,
      z71.a<SavingNavigation> savingNavigationProvider,
      z71.a<EnergyRoutes> energyRoutesProvider, z71.a<TelcoRoutes> telcoRoutesProvider,
      z71.a<ResourceFormatter> resourceFormatterProvider) {
    // No holder is checked for null here. A null one fails only when get() dereferences it.
    return new ScreenPresenterFactory(module, welcomeRouteResolverProvider, routeResolverProvider, exportRouterProvider, learningRouterProvider, notificationsNavigationProvider, secondaryNavigationProvider, settingsRouterProvider, transactionsRouterProvider, deepLinkRouterProvider, defaultValueProviderProvider, savingNavigationProvider, energyRoutesProvider, telcoRoutesProvider, resourceFormatterProvider);
  }

  public static DeepLinkResolver provideScreenPresenter(NavigationModule module,
      WelcomeRouteResolver welcomeRouteResolver, RouteResolver routeResolver,
      ExportRouter exportRouter, LearningRouter learningRouter,
      NotificationsNavigation notificationsNavigation, SecondaryNavigation secondaryNavigation,
      SettingsRouter settingsRouter, TransactionsRouter transactionsRouter,
      DeepLinkRouter deepLinkRouter, DefaultValueProvider defaultValueProvider,
      SavingNavigation savingNavigation, EnergyRoutes energyRoutes, TelcoRoutes telcoRoutes,
      ResourceFormatter resourceFormatter) {
    // The module receives the fourteen values in parameter order. Its result goes through y51.d.f,
    // and that value is returned.
    return y51.d.f(module.provideLinkDeepLink(welcomeRouteResolver, routeResolver, exportRouter, learningRouter, notificationsNavigation, secondaryNavigation, settingsRouter, transactionsRouter, deepLinkRouter, defaultValueProvider, savingNavigation, energyRoutes, telcoRoutes, resourceFormatter));
  }

  @Override
  public DeepLinkResolver get() {
    // All fourteen holders are asked on every call, left to right, before the module runs. If any
    // of them throws, the later ones are not asked and no resolver is built. LearningRouter is one
    // of these inputs, and ServiceFactory builds one.
    return provideScreenPresenter(module, welcomeRouteResolverProvider.get(), routeResolverProvider.get(), exportRouterProvider.get(), learningRouterProvider.get(), notificationsNavigationProvider.get(), secondaryNavigationProvider.get(), settingsRouterProvider.get(), transactionsRouterProvider.get(), deepLinkRouterProvider.get(), defaultValueProviderProvider.get(), savingNavigationProvider.get(), energyRoutesProvider.get(), telcoRoutesProvider.get(), resourceFormatterProvider.get());
  }
}
