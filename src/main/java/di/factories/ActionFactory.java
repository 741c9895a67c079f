/*
 * Builds a NameHeaderBannerNavigatorFactory by passing a NameHeaderBannerNavigatorContract, the
 * type SettingsFactory returns, to NameHeaderBannerModule.createNameHeaderBannerNavigator.
 * RepositoryFactory3 in turn takes the result as its second input.
 */
package di.factories;

import app.header.name.NameHeaderBannerNavigatorContract;
import app.header.name.NameHeaderBannerNavigatorFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActionFactory implements y51.b<NameHeaderBannerNavigatorFactory> {
  public final NameHeaderBannerModule module;

  public final Provider<NameHeaderBannerNavigatorContract> clientProvider;

  public ActionFactory(NameHeaderBannerModule module,
      Provider<NameHeaderBannerNavigatorContract> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  public static ActionFactory create(NameHeaderBannerModule module,
      Provider<NameHeaderBannerNavigatorContract> clientProvider) {
    return new ActionFactory(module, clientProvider);
  }

  public static NameHeaderBannerNavigatorFactory provideAction(NameHeaderBannerModule instance,
      NameHeaderBannerNavigatorContract client) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.createNameHeaderBannerNavigator(client));
  }

  @Override
  public NameHeaderBannerNavigatorFactory get() {
    // The client is fetched again on each call, and nothing is cached in this class.
    return provideAction(module, clientProvider.get());
  }
}
