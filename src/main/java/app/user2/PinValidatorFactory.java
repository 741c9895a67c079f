/*
 * Obtains a UserSessionGateway from ObveRexModule.provideRemoteDataSource, given a DbClient and a
 * FinUserService. get pulls both from their providers on every call and delegates to the static
 * providePinValidator. UserComponent calls that method directly with values from AppComponent. A
 * null result throws NullPointerException.
 */
package app.user2;

import app.db.DbClient;
import app.user.prefs.FinUserService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatch.UserSessionGateway;
import javax.inject.Provider;

public final class PinValidatorFactory implements Factory<UserSessionGateway> {
  private final ObveRexModule module;

  private final Provider<DbClient> mainControllerProvider;

  private final Provider<FinUserService> premiumManagerProvider;

  public PinValidatorFactory(ObveRexModule module, Provider<DbClient> mainControllerProvider,
      Provider<FinUserService> premiumManagerProvider) {
    this.module = module;
    this.mainControllerProvider = mainControllerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
  }

  @Override
  public UserSessionGateway get() {
    return providePinValidator(module, mainControllerProvider.get(), premiumManagerProvider.get());
  }

  public static UserSessionGateway providePinValidator(ObveRexModule instance,
      DbClient mainController, FinUserService premiumManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteDataSource(mainController, premiumManager));
  }
}
