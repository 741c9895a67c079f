package app.providers;

import android.content.Context;

import app.marketapp.PackageValidator;

import dagger.internal.Preconditions;

public final class ContextConfigFactory implements y51.b<PackageValidator> {
  /**
   * A null PackageValidator from the module throws NullPointerException here.
   */
  public static PackageValidator provide(ServiceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createPackageInfoProvider(context));
  }
}
