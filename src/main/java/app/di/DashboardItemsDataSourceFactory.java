package app.di;

import app.user.prefs.DashboardItemsDataSource;
import prefs.UserService;
import app.user3.SessionStore;

/**
 * Static-only. The caller supplies both the SessionStore and the UserService.
 */
public final class DashboardItemsDataSourceFactory {
  /** Proxies {@link DataModule#dashboardItemsDataSource(SessionStore, UserService)}. */
  public static DashboardItemsDataSource create(
      DataModule instance, SessionStore firstParameter, UserService secondParameter) {
    return y51.d.f(instance.dashboardItemsDataSource(firstParameter, secondParameter));
  }
}
