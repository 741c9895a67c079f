/*
 * Two types share the simple name DeepLinkRouter: the imported deeplink2 type is what get() and
 * provide return, and the app.deeplink type is written out in full wherever it appears. The
 * constructor stores the module and five holders. get() reads the holders in declaration order and
 * passes the values to the static provide, which null-checks the module's result.
 */
package app.di;

import app.deeplink.DeepLinkResolver;
import app.deeplink.DeepLinkShortcuts;
import app.deeplink.UserCodeValidator;
import app.display.ResourceFormatter;
import dagger.internal.Preconditions;
import deeplink2.DeepLinkRouter;
import javax.inject.Provider;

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
  public final Provider<app.deeplink.DeepLinkRouter> deepLinkRouterProvider;

  public final Provider<DeepLinkResolver> deepLinkResolverProvider;

  public final Provider<DeepLinkShortcuts> deepLinkShortcutsProvider;

  /**
   * The UserCodeValidator goes to the module as its fourth argument.
   */
  public final Provider<UserCodeValidator> userCodeValidatorProvider;

  /**
   * The same ResourceFormatter type that AppComponent exposes through resourceFormatter().
   */
  public final Provider<ResourceFormatter> resourceFormatterProvider;

  public DeepLinkRouterFactory(
      NavigationModule module,
      Provider<app.deeplink.DeepLinkRouter> deepLinkRouterProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<DeepLinkShortcuts> deepLinkShortcutsProvider,
      Provider<UserCodeValidator> userCodeValidatorProvider,
      Provider<ResourceFormatter> resourceFormatterProvider) {
    this.module = module;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
    this.deepLinkShortcutsProvider = deepLinkShortcutsProvider;
    this.userCodeValidatorProvider = userCodeValidatorProvider;
    this.resourceFormatterProvider = resourceFormatterProvider;
  }

  public static DeepLinkRouterFactory create(NavigationModule module,
      Provider<app.deeplink.DeepLinkRouter> deepLinkRouterProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<DeepLinkShortcuts> deepLinkShortcutsProvider,
      Provider<UserCodeValidator> userCodeValidatorProvider,
      Provider<ResourceFormatter> resourceFormatterProvider) {
    return new DeepLinkRouterFactory(module, deepLinkRouterProvider, deepLinkResolverProvider, deepLinkShortcutsProvider, userCodeValidatorProvider, resourceFormatterProvider);
  }

  public static DeepLinkRouter provide(NavigationModule module, app.deeplink.DeepLinkRouter deepLinkRouter,
      DeepLinkResolver deepLinkResolver, DeepLinkShortcuts deepLinkShortcuts,
      UserCodeValidator userCodeValidator, ResourceFormatter resourceFormatter) {
    // Argument order must match the module signature: router, resolver, shortcuts, validator,
    // formatter; all five types differ, so a swapped pair would fail to compile.
    return Preconditions.checkNotNullFromProvides(module.provideDeepLinkHandler(deepLinkRouter, deepLinkResolver, deepLinkShortcuts, userCodeValidator, resourceFormatter));
  }

  @Override
  public DeepLinkRouter get() {
    // One get() reads five holders and calls the module once; if the third holder throws, the
    // validator and formatter holders are not read and the module is not called.
    return provide(module, deepLinkRouterProvider.get(), deepLinkResolverProvider.get(), deepLinkShortcutsProvider.get(), userCodeValidatorProvider.get(), resourceFormatterProvider.get());
  }
}
