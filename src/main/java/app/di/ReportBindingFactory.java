package app.di;

import app.db.DbClient;
import app.user.prefs.FinUserService;
import app.user3.SessionStore;
import dispatch.UserAccountGateway;

/**
 * Builds UserAccountGateway from a SessionStore, a DbClient and a FinUserService. The first and
 * last are the types that ContextFactory and UserAdapterFactory produce.
 */
public final class ReportBindingFactory implements y51.b<UserAccountGateway> {
  public final ServiceModule repositoryModule;

  public final z71.a<SessionStore> contextProvider;

  public final z71.a<DbClient> itemProvider;

  public final z71.a<FinUserService> userProvider;

  public ReportBindingFactory(ServiceModule repositoryModule,
      z71.a<SessionStore> contextProvider, z71.a<DbClient> itemProvider,
      z71.a<FinUserService> userProvider) {
    this.repositoryModule = repositoryModule;
    this.contextProvider = contextProvider;
    this.itemProvider = itemProvider;
    this.userProvider = userProvider;
  }

  @Override
  public UserAccountGateway get() {
    // The session store, the db client and then the user service are resolved on each call, and
    // nothing is cached.
    return provide(repositoryModule, contextProvider.get(), itemProvider.get(), userProvider.get());
  }

  public static ReportBindingFactory create(ServiceModule repositoryModule,
      z71.a<SessionStore> contextProvider, z71.a<DbClient> itemProvider,
      z71.a<FinUserService> userProvider) {
    return new ReportBindingFactory(repositoryModule, contextProvider, itemProvider, userProvider);
  }

  public static UserAccountGateway provide(ServiceModule repositoryModule, SessionStore context,
      DbClient item, FinUserService user) {
    return y51.d.f(repositoryModule.provideAccountRepository(context, item, user));
  }
}
