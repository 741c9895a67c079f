package di.factories;

import app.header.name.NameHeaderBannerNavigatorContract;
import app.header.name.NameHeaderBannerNavigatorFactory;

/**
 * Produces a NameHeaderBannerNavigatorFactory from a NameHeaderBannerNavigatorContract, which is
 * the type SettingsFactory returns.
 */
public final class ActionFactory implements y51.b<NameHeaderBannerNavigatorFactory> {
  public final NameHeaderBannerModule module;

  public final z71.a<NameHeaderBannerNavigatorContract> clientProvider;

  public ActionFactory(NameHeaderBannerModule module,
      z71.a<NameHeaderBannerNavigatorContract> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  public static ActionFactory create(NameHeaderBannerModule module,
      z71.a<NameHeaderBannerNavigatorContract> clientProvider) {
    return new ActionFactory(module, clientProvider);
  }

  public static NameHeaderBannerNavigatorFactory provideAction(NameHeaderBannerModule instance,
      NameHeaderBannerNavigatorContract client) {
    return y51.d.f(instance.createNameHeaderBannerNavigator(client));
  }

  @Override
  public NameHeaderBannerNavigatorFactory get() {
    // The client is fetched again on each call. A null clientProvider throws NullPointerException
    // here rather than at construction.
    return provideAction(module, clientProvider.get());
  }
}
