/*
 * Builds a UserProfileRepository by passing a session store, a profile data source and a financing
 * data source to AppModule2.provideProfileRepository, rejecting a null result. The abstract class
 * is used only through its static method.
 */
package app.di;

import app.user.prefs.UserProfileDataSource;
import app.user.prefs.UserProfileRepository;
import app.user3.SessionStore;
import dagger.internal.Preconditions;
import financing.source.FinancingDataSource;

public abstract class ReportFactory implements y51.b<UserProfileRepository> {
  public static UserProfileRepository provideReport(AppModule2 repositoryModule,
      SessionStore sessionRepository, UserProfileDataSource profileDataSource,
      FinancingDataSource financingDataSource) {
    return Preconditions.checkNotNullFromProvides(repositoryModule.provideProfileRepository(sessionRepository, profileDataSource, financingDataSource));
  }
}
