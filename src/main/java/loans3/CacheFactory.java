/*
 * Static provider that calls the module's provideAdapter and returns that object as the cache,
 * rejecting a null result.
 */
package loans3;

import dagger.internal.Preconditions;
import filter.Filter2;
import dashboard.local.LocalBelteTroModel;
import y51.b;

/**
 * Exposes the dashboard loan cache that ElveNiaModule provides.
 */
public final class CacheFactory implements b<Filter2<LocalBelteTroModel>> {
  public static Filter2<LocalBelteTroModel> provideCache(ElveNiaModule instance
      ) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
