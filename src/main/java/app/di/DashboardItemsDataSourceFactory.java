package app.di;

import app.user.prefs.DashboardItemsDataSource;
import app.user.prefs.FinUserService;
import app.user3.SessionStore;
import dagger.internal.Preconditions;

/**
 * Static-only. The caller supplies both the SessionStore and the FinUserService.
 */
public final class DashboardItemsDataSourceFactory {
  /** Proxies {@link AppModule2#provideUserAccountRepository(SessionStore, FinUserService)}. */
  public static DashboardItemsDataSource create(
      AppModule2 instance, SessionStore firstParameter, FinUserService secondParameter) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAccountRepository(firstParameter, secondParameter));
  }
}
