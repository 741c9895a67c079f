package app.di;

import app.deeplink.DeepLinkResolver;
import app.deeplink.DeepLinkShortcuts;
import app.deeplink.UserCodeValidator;
import app.display.ResourceFormatter;
import deeplink2.DeepLinkRouter;

/**
 * Supplies the DeepLinkRouter from NavigationModule.provideDeepLinkHandler, combining the custom router, a
 * resolver, shortcuts, a user code validator and a resource formatter.
 */
public final class DeepLinkRouterFactory implements y51.b<DeepLinkRouter> {
  public final NavigationModule module;

  /**
   * This holder yields the custom-scheme app.deeplink.DeepLinkRouter, the first argument passed to
   * the module.
   */
  public final z71.a<app.deeplink.DeepLinkRouter> deepLinkRouterProvider;

  public final z71.a<DeepLinkResolver> deepLinkResolverProvider;

  public final z71.a<DeepLinkShortcuts> deepLinkShortcutsProvider;

  public final z71.a<UserCodeValidator> userCodeValidatorProvider;

  public final z71.a<ResourceFormatter> resourceFormatterProvider;

  public DeepLinkRouterFactory(
      NavigationModule module,
      z71.a<app.deeplink.DeepLinkRouter> deepLinkRouterProvider,
      z71.a<DeepLinkResolver> deepLinkResolverProvider,
      z71.a<DeepLinkShortcuts> deepLinkShortcutsProvider,
      z71.a<UserCodeValidator> userCodeValidatorProvider,
      z71.a<ResourceFormatter> resourceFormatterProvider) {
    this.module = module;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
    this.deepLinkShortcutsProvider = deepLinkShortcutsProvider;
    this.userCodeValidatorProvider = userCodeValidatorProvider;
    this.resourceFormatterProvider = resourceFormatterProvider;
  }

  public static DeepLinkRouterFactory create(NavigationModule module,
      z71.a<app.deeplink.DeepLinkRouter> deepLinkRouterProvider,
      z71.a<DeepLinkResolver> deepLinkResolverProvider,
      z71.a<DeepLinkShortcuts> deepLinkShortcutsProvider,
      z71.a<UserCodeValidator> userCodeValidatorProvider,
      z71.a<ResourceFormatter> resourceFormatterProvider) {
    return new DeepLinkRouterFactory(module, deepLinkRouterProvider, deepLinkResolverProvider, deepLinkShortcutsProvider, userCodeValidatorProvider, resourceFormatterProvider);
  }

  public static DeepLinkRouter provide(NavigationModule module, app.deeplink.DeepLinkRouter deepLinkRouter,
      DeepLinkResolver deepLinkResolver, DeepLinkShortcuts deepLinkShortcuts,
      UserCodeValidator userCodeValidator, ResourceFormatter resourceFormatter) {
    return y51.d.f(module.provideDeepLinkHandler(deepLinkRouter, deepLinkResolver, deepLinkShortcuts, userCodeValidator, resourceFormatter));
  }

  @Override
  public DeepLinkRouter get() {
    return provide(module, deepLinkRouterProvider.get(), deepLinkResolverProvider.get(), deepLinkShortcutsProvider.get(), userCodeValidatorProvider.get(), resourceFormatterProvider.get());
  }
}
