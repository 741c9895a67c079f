package app.providers;

import android.content.Context;

import app.marketapp.ExternalAppOpener;
import app.marketapp.PackageValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextRouterFactory implements Factory<ExternalAppOpener> {
  /**
   * Gives the module the context and PackageValidator. A null ExternalAppOpener throws
   * NullPointerException.
   */
  public static ExternalAppOpener provide(ServiceModule instance, Context context,
      PackageValidator appValidator) {
    return Preconditions.checkNotNullFromProvides(instance.createAppValidator(context, appValidator));
  }
}
