/*
 * Supplies an ExternalAppOpener built by ServiceModule.createAppValidator from a Context and a
 * PackageValidator. The static provide takes both values directly. get() resolves both providers
 * on each call, context first. A null result throws NullPointerException.
 */
package app.providers;

import android.content.Context;

import app.marketapp.ExternalAppOpener;
import app.marketapp.PackageValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextRouterFactory implements Factory<ExternalAppOpener> {
  private final ServiceModule instance;
  private final javax.inject.Provider<Context> contextProvider;
  /**
   * Provides the PackageValidator handed to createAppValidator along with the context.
   */
  private final javax.inject.Provider<PackageValidator> appValidatorProvider;

  public ContextRouterFactory(ServiceModule instance, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<PackageValidator> appValidatorProvider) {
    this.instance = instance;
    this.contextProvider = contextProvider;
    this.appValidatorProvider = appValidatorProvider;
  }

  public static ExternalAppOpener provide(ServiceModule instance, Context context,
      PackageValidator appValidator) {
    return Preconditions.checkNotNullFromProvides(instance.createAppValidator(context, appValidator));
  }

  @Override
  public ExternalAppOpener get() {
    return provide(instance, contextProvider.get(), appValidatorProvider.get());
  }
}
