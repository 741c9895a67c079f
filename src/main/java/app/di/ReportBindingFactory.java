/*
 * Supplies a UserAccountGateway from ServiceModule.provideAccountRepository, which takes a
 * SessionStore, a DbClient and a FinUserService. On every call, get() resolves the three providers
 * in that order and delegates to the static provide. A null module result there raises
 * NullPointerException.
 */
package app.di;

import app.db.DbClient;
import app.user.prefs.FinUserService;
import app.user3.SessionStore;
import dagger.internal.Preconditions;
import dispatch.UserAccountGateway;
import javax.inject.Provider;

public final class ReportBindingFactory implements y51.b<UserAccountGateway> {
  public final ServiceModule repositoryModule;

  /**
   * The SessionStore type here is the product of ContextFactory.
   */
  public final Provider<SessionStore> contextProvider;

  /**
   * itemProvider yields the DbClient and userProvider the FinUserService. FinUserService is the
   * type UserAdapterFactory produces.
   */
  public final Provider<DbClient> itemProvider;

  public final Provider<FinUserService> userProvider;

  public ReportBindingFactory(ServiceModule repositoryModule,
      Provider<SessionStore> contextProvider, Provider<DbClient> itemProvider,
      Provider<FinUserService> userProvider) {
    this.repositoryModule = repositoryModule;
    this.contextProvider = contextProvider;
    this.itemProvider = itemProvider;
    this.userProvider = userProvider;
  }

  @Override
  public UserAccountGateway get() {
    return provide(repositoryModule, contextProvider.get(), itemProvider.get(), userProvider.get());
  }

  public static ReportBindingFactory create(ServiceModule repositoryModule,
      Provider<SessionStore> contextProvider, Provider<DbClient> itemProvider,
      Provider<FinUserService> userProvider) {
    return new ReportBindingFactory(repositoryModule, contextProvider, itemProvider, userProvider);
  }

  public static UserAccountGateway provide(ServiceModule repositoryModule, SessionStore context,
      DbClient item, FinUserService user) {
    return Preconditions.checkNotNullFromProvides(repositoryModule.provideAccountRepository(context, item, user));
  }
}
