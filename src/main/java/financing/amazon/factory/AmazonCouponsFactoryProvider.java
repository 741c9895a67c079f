/*
 * Builds a UserSessionGateway from a database client and a user service via
 * RegisterPresenterFactory.createRepository, throwing a NullPointerException if that returns null.
 */
package financing.amazon.factory;

import app.db.DbClient;
import app.user.prefs.FinUserService;
import dagger.internal.Preconditions;
import dispatch.UserSessionGateway;

public final class AmazonCouponsFactoryProvider implements y51.b<UserSessionGateway> {
  public static UserSessionGateway createCouponsProvider(RegisterPresenterFactory instance,
      DbClient db, FinUserService userService) {
    return Preconditions.checkNotNullFromProvides(instance.createRepository(db, userService));
  }
}
