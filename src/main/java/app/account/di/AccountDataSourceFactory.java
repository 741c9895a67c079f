package app.account.di;

import data.account.AccountClient;
import domain.gateway.ServiceMarker;

/**
 * Turns an AccountClient into the ServiceMarker through provideAccountGateway.
 */
public final class AccountDataSourceFactory implements y51.b<ServiceMarker> {
    public final AccountModule module;
    public final z71.a<AccountClient> mapperProvider;

    public AccountDataSourceFactory(AccountModule module,
            z71.a<AccountClient> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    /**
     * The dataSourceProvider argument is stored as mapperProvider; both name the same
     * AccountClient provider.
     */
    public static AccountDataSourceFactory create(AccountModule module,
            z71.a<AccountClient> dataSourceProvider) {
        return new AccountDataSourceFactory(module, dataSourceProvider);
    }

    public static ServiceMarker provideAccountDataSource(AccountModule instance, AccountClient mapper) {
        ServiceMarker result = y51.d.f(
                instance.provideAccountGateway(mapper));
        return result;
    }

    @Override public ServiceMarker get() {
        ServiceMarker result = provideAccountDataSource(module, mapperProvider.get());
        return result;
    }
}
