/*
 * Supplies an AccountTransferApiClient by combining an AccountTransferRetrofitAdapter with the
 * LoginManager in RepositoryModule.provideAccountTransfer. On every call, get() resolves the
 * adapter and then the login manager, and forwards both to the static provide.
 */
package app.di;

import app.accounts.transfers.AccountTransferRetrofitAdapter;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.LoginManager;
import transfer.api.AccountTransferApiClient;

public final class ProfileAdapterFactory implements y51.b<AccountTransferApiClient> {
  public final RepositoryModule adapterModule;

  /**
   * profileProvider yields the AccountTransferRetrofitAdapter, not a profile object.
   * dependencyProvider yields the LoginManager.
   */
  public final Provider<AccountTransferRetrofitAdapter> profileProvider;

  public final Provider<LoginManager> dependencyProvider;

  public ProfileAdapterFactory(RepositoryModule adapterModule,
      Provider<AccountTransferRetrofitAdapter> profileProvider,
      Provider<LoginManager> dependencyProvider) {
    this.adapterModule = adapterModule;
    this.profileProvider = profileProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AccountTransferApiClient get() {
    // The adapter comes first and the login manager second, matching the parameter order of
    // provideAccountTransfer.
    return provide(adapterModule, profileProvider.get(), dependencyProvider.get());
  }

  public static ProfileAdapterFactory create(RepositoryModule adapterModule,
      Provider<AccountTransferRetrofitAdapter> profileProvider,
      Provider<LoginManager> dependencyProvider) {
    return new ProfileAdapterFactory(adapterModule, profileProvider, dependencyProvider);
  }

  public static AccountTransferApiClient provide(RepositoryModule adapterModule,
      AccountTransferRetrofitAdapter profile, LoginManager loginManager) {
    // checkNotNullFromProvides throws NullPointerException if provideAccountTransfer returns null.
    return Preconditions.checkNotNullFromProvides(adapterModule.provideAccountTransfer(profile, loginManager));
  }
}
