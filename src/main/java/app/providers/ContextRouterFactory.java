package app.providers;

import android.content.Context;

import app.marketapp.ExternalAppOpener;
import app.marketapp.PackageValidator;

import dagger.internal.Preconditions;

public final class ContextRouterFactory implements y51.b<ExternalAppOpener> {
  /**
   * Gives the module the context and PackageValidator. A null ExternalAppOpener throws
   * NullPointerException.
   */
  public static ExternalAppOpener provide(ServiceModule instance, Context context,
      PackageValidator appValidator) {
    return Preconditions.checkNotNullFromProvides(instance.createAppValidator(context, appValidator));
  }
}
