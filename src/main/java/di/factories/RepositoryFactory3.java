/*
 * Ends the name-header chain. SettingsFactory yields the contract that ActionFactory turns into
 * the NameHeaderBannerNavigatorFactory used here as the second input. Each get() resolves both
 * inputs and calls createNameHeaderBannerPresenter again.
 */
package di.factories;

import app.gateway.factories.GetUserProfileUseCase;
import app.header.name.NameHeaderBannerNavigatorFactory;
import app.nameheader.NameHeaderLoader;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a NameHeaderLoader from a GetUserProfileUseCase and a
 * NameHeaderBannerNavigatorFactory, which is the type ActionFactory returns.
 */
public final class RepositoryFactory3 implements y51.b<NameHeaderLoader> {
  public final NameHeaderBannerModule module;

  public final Provider<GetUserProfileUseCase> firstProvider;

  public final Provider<NameHeaderBannerNavigatorFactory> secondProvider;

  /**
   * References are stored as passed, without null checks.
   */
  public RepositoryFactory3(NameHeaderBannerModule module,
      Provider<GetUserProfileUseCase> firstProvider,
      Provider<NameHeaderBannerNavigatorFactory> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static RepositoryFactory3 create(NameHeaderBannerModule module,
      Provider<GetUserProfileUseCase> firstProvider,
      Provider<NameHeaderBannerNavigatorFactory> secondProvider) {
    return new RepositoryFactory3(module, firstProvider, secondProvider);
  }

  public static NameHeaderLoader provideRepository(
      NameHeaderBannerModule instance, GetUserProfileUseCase firstProvider,
      NameHeaderBannerNavigatorFactory secondProvider) {
    // The GetUserProfileUseCase comes first, as createNameHeaderBannerPresenter expects, and a
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createNameHeaderBannerPresenter(firstProvider, secondProvider));
  }

  @Override
  public NameHeaderLoader get() {
    // The use case is resolved before the navigator factory. If the first provider throws, the
    // second is never asked.
    return provideRepository(module, firstProvider.get(), secondProvider.get());
  }
}
