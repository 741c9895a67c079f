package app.di;

import app.accounts.transfers.AccountTransferRetrofitAdapter;
import login.LoginManager;
import transfer.api.AccountTransferApiClient;

/**
 * Builds AccountTransferApiClient from an AccountTransferRetrofitAdapter and a LoginManager via
 * provideAccountTransfer.
 */
public final class ProfileAdapterFactory implements y51.b<AccountTransferApiClient> {
  public final RepositoryModule adapterModule;

  public final z71.a<AccountTransferRetrofitAdapter> profileProvider;

  public final z71.a<LoginManager> dependencyProvider;

  public ProfileAdapterFactory(RepositoryModule adapterModule,
      z71.a<AccountTransferRetrofitAdapter> profileProvider,
      z71.a<LoginManager> dependencyProvider) {
    this.adapterModule = adapterModule;
    this.profileProvider = profileProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AccountTransferApiClient get() {
    // Both providers are asked on every call, adapter first; this class caches no instance.
    return provide(adapterModule, profileProvider.get(), dependencyProvider.get());
  }

  /**
   * The providers are stored at creation, not resolved.
   */
  public static ProfileAdapterFactory create(RepositoryModule adapterModule,
      z71.a<AccountTransferRetrofitAdapter> profileProvider,
      z71.a<LoginManager> dependencyProvider) {
    return new ProfileAdapterFactory(adapterModule, profileProvider, dependencyProvider);
  }

  public static AccountTransferApiClient provide(RepositoryModule adapterModule,
      AccountTransferRetrofitAdapter profile, LoginManager loginManager) {
    return y51.d.f(adapterModule.provideAccountTransfer(profile, loginManager));
  }
}
