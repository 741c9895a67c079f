/*
 * Supplies the UserSessionGateway by asking ChangePasswordModule.provideDataSource for one backed
 * by the given DbClient and FinUserService, throwing NullPointerException if the module returns
 * null.
 */
package app.di.changepin;

import app.db.DbClient;
import app.user.prefs.FinUserService;
import dagger.internal.Preconditions;
import dispatch.UserSessionGateway;

public final class CardRepositoryProviderFactory implements y51.b<UserSessionGateway> {
  public static UserSessionGateway provideCardRepository(
      ChangePasswordModule module, DbClient client, FinUserService finUserService) {
    return Preconditions.checkNotNullFromProvides(module.provideDataSource(client, finUserService));
  }
}
