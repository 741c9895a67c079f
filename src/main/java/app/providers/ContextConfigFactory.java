/*
 * Supplies a PackageValidator by passing a Context to ServiceModule.createPackageInfoProvider.
 * get() resolves the context provider on each call, and a null result throws NullPointerException.
 */
package app.providers;

import android.content.Context;

import app.marketapp.PackageValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextConfigFactory implements Factory<PackageValidator> {
  private final ServiceModule instance;
  private final javax.inject.Provider<Context> contextProvider;

  public ContextConfigFactory(ServiceModule instance, javax.inject.Provider<Context> contextProvider) {
    this.instance = instance;
    this.contextProvider = contextProvider;
  }

  public static PackageValidator provide(ServiceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createPackageInfoProvider(context));
  }

  @Override
  public PackageValidator get() {
    return provide(instance, contextProvider.get());
  }
}
