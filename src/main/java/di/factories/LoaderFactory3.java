/*
 * Each get() resolves one ResourceFormatter and hands it to the module. Because nothing is stored,
 * every call returns a fresh result.
 */
package di.factories;

import app.dordero.views.LoanBannerProvider;
import app.display.ResourceFormatter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a LoanBannerProvider through ZalbeTixModule.provideZalbeTixBannerFactory, from a
 * ResourceFormatter.
 */
public final class LoaderFactory3 implements y51.b<LoanBannerProvider> {
  public final ZalbeTixModule module;

  public final Provider<ResourceFormatter> providerSource;

  public LoaderFactory3(ZalbeTixModule module, Provider<ResourceFormatter> providerSource) {
    this.module = module;
    this.providerSource = providerSource;
  }

  public static LoaderFactory3 create(ZalbeTixModule module,
      Provider<ResourceFormatter> providerSource) {
    // Same as calling the constructor. The provider is not invoked here.
    return new LoaderFactory3(module, providerSource);
  }

  public static LoanBannerProvider provideLoader(ZalbeTixModule instance,
      ResourceFormatter providerSource) {
    // A null from provideZalbeTixBannerFactory is rejected with a NullPointerException, so the
    // result is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideZalbeTixBannerFactory(providerSource));
  }

  @Override
  public LoanBannerProvider get() {
    return provideLoader(module, providerSource.get());
  }
}
