package app.torrobex;

import dagger.internal.Preconditions;
import injection.Factory;
import app.torrobex.presentation.TorroBexUrlFactory;
import app.user3.SessionStore;

public final class TorroBexInteractorFactory implements Factory<TorroBexUrlFactory> {
  /**
   * The URL factory comes from TorroBexModule.createUrlFactory, which receives the caller's
   * session store.
   */
  public static TorroBexUrlFactory provideTorroBexInteractor(TorroBexModule instance,
      SessionStore sessionStore) {
    return Preconditions.checkNotNullFromProvides(instance.createUrlFactory(sessionStore));
  }
}
