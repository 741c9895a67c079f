/*
 * Makes an EtrustUrlProvider from a UrlEnvironment through
 * RepositoryModule.provideTransferOperations. get() resolves the UrlEnvironment on every call and
 * passes it to the static provide, which throws NullPointerException if the module returns null.
 * Nothing is cached between calls.
 */
package app.di;

import app.endpoints.EtrustUrlProvider;
import app.endpoints.UrlEnvironment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EtrustUrlProviderFactory implements y51.b<EtrustUrlProvider> {
  public final RepositoryModule module;

  public final Provider<UrlEnvironment> firstProvider;

  public EtrustUrlProviderFactory(RepositoryModule module, Provider<UrlEnvironment> firstProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
  }

  @Override
  public EtrustUrlProvider get() {
    // The provider is asked each time, so a change in what it returns is picked up on the next
    // get().
    return provide(module, firstProvider.get());
  }

  public static EtrustUrlProviderFactory create(
      RepositoryModule module, Provider<UrlEnvironment> firstProvider) {
    return new EtrustUrlProviderFactory(module, firstProvider);
  }

  /** Proxies {@link RepositoryModule#provideTransferOperations(UrlEnvironment)}. */
  public static EtrustUrlProvider provide(
      RepositoryModule instance, UrlEnvironment firstParameter) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransferOperations(firstParameter));
  }
}
