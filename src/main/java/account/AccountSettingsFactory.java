/*
 * Supplies AccountPresenter objects by pulling a database client, account events and a scope
 * wrapper from their providers and passing them to PresenterFactory.createPresenter. get()
 * resolves all three providers on every call, and the static createPresenter lets a component
 * build the same presenter from ready arguments.
 */
package account;

import presentation.account.AccountEvents;
import presentation.account.AccountPresenter;
import app.coroutines.WithScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.db.DbClient;
import javax.inject.Provider;

public final class AccountSettingsFactory implements Factory<AccountPresenter> {
  private final PresenterFactory module;

  private final Provider<DbClient> dbClientProvider;

  private final Provider<AccountEvents> accountEventsProvider;

  private final Provider<WithScope> scopeProvider;

  public AccountSettingsFactory(PresenterFactory module, Provider<DbClient> dbClientProvider,
      Provider<AccountEvents> accountEventsProvider, Provider<WithScope> scopeProvider) {
    this.module = module;
    this.dbClientProvider = dbClientProvider;
    this.accountEventsProvider = accountEventsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AccountPresenter get() {
    return createPresenter(module, dbClientProvider.get(), accountEventsProvider.get(), scopeProvider.get());
  }

  public static AccountPresenter createPresenter(PresenterFactory instance, DbClient dbClient,
      AccountEvents accountEvents, WithScope scope) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // never receives a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(dbClient, accountEvents, scope));
  }
}
