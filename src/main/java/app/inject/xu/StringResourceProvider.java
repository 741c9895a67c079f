/*
 * Yields the policies-path String: get() resolves the Context Provider and passes the Context to
 * LandaNorDataModule.providePoliciesPath through the static provideString. Each get() re-resolves
 * the Context and recomputes the path, with nothing cached.
 */
package app.inject.xu;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StringResourceProvider implements y51.b<String> {
  public final LandaNorDataModule module;

  public final Provider<Context> context;

  /**
   * Keeps the Provider unresolved; no Context is requested until get().
   */
  public StringResourceProvider(LandaNorDataModule module, Provider<Context> context) {
    this.module = module;
    this.context = context;
  }

  @Override
  public String get() {
    return provideString(module, context.get());
  }

  public static StringResourceProvider create(LandaNorDataModule module,
      Provider<Context> context) {
    return new StringResourceProvider(module, context);
  }

  public static String provideString(LandaNorDataModule module, Context context) {
    // A null path from the module is rejected here, so get() never returns null; it throws
    // instead.
    return Preconditions.checkNotNullFromProvides(module.providePoliciesPath(context));
  }
}
