package di.factories;

import app.gateway.factories.GetUserProfileUseCase;
import app.header.name.NameHeaderBannerNavigatorFactory;
import app.nameheader.NameHeaderLoader;

/**
 * Produces a NameHeaderLoader from a GetUserProfileUseCase and a
 * NameHeaderBannerNavigatorFactory, which is the type ActionFactory returns.
 */
public final class RepositoryFactory3 implements y51.b<NameHeaderLoader> {
  public final NameHeaderBannerModule module;

  public final z71.a<GetUserProfileUseCase> firstProvider;

  public final z71.a<NameHeaderBannerNavigatorFactory> secondProvider;

  public RepositoryFactory3(NameHeaderBannerModule module,
      z71.a<GetUserProfileUseCase> firstProvider,
      z71.a<NameHeaderBannerNavigatorFactory> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static RepositoryFactory3 create(NameHeaderBannerModule module,
      z71.a<GetUserProfileUseCase> firstProvider,
      z71.a<NameHeaderBannerNavigatorFactory> secondProvider) {
    return new RepositoryFactory3(module, firstProvider, secondProvider);
  }

  public static NameHeaderLoader provideRepository(
      NameHeaderBannerModule instance, GetUserProfileUseCase firstProvider,
      NameHeaderBannerNavigatorFactory secondProvider) {
    return y51.d.f(instance.createNameHeaderBannerPresenter(firstProvider, secondProvider));
  }

  @Override
  public NameHeaderLoader get() {
    // The profile use case is fetched before the navigator factory. If the first provider throws,
    // the second is never queried.
    return provideRepository(module, firstProvider.get(), secondProvider.get());
  }
}
