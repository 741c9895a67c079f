package loans3;

import filter.Filter2;
import dashboard.local.LocalBelteTroModel;
import y51.b;
import y51.d;

/**
 * Exposes the dashboard loan cache that ElveNiaModule provides.
 */
public final class CacheFactory implements b<Filter2<LocalBelteTroModel>> {
  public static Filter2<LocalBelteTroModel> provideCache(ElveNiaModule instance
      ) {
    // The module's result passes through d.f.
    return d.f(instance.provideAdapter());
  }
}
