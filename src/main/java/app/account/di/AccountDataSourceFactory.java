/*
 * Supplies a ServiceMarker by passing the AccountClient from mapperProvider to
 * AccountModule.provideAccountGateway and rejecting a null result. Callers can build an instance
 * through create or the constructor and call get. They can also call the static
 * provideAccountDataSource directly with values they already hold.
 */
package app.account.di;

import dagger.internal.Preconditions;
import data.account.AccountClient;
import domain.gateway.ServiceMarker;
import javax.inject.Provider;

public final class AccountDataSourceFactory implements y51.b<ServiceMarker> {
    public final AccountModule module;
    public final Provider<AccountClient> mapperProvider;

    public AccountDataSourceFactory(AccountModule module,
            Provider<AccountClient> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    public static AccountDataSourceFactory create(AccountModule module,
            Provider<AccountClient> dataSourceProvider) {
        return new AccountDataSourceFactory(module, dataSourceProvider);
    }

    public static ServiceMarker provideAccountDataSource(AccountModule instance, AccountClient mapper) {
        // checkNotNullFromProvides throws NullPointerException when provideAccountGateway returns
        // null, so get never hands out null.
        ServiceMarker result = Preconditions.checkNotNullFromProvides(
                instance.provideAccountGateway(mapper));
        return result;
    }

    @Override public ServiceMarker get() {
        ServiceMarker result = provideAccountDataSource(module, mapperProvider.get());
        return result;
    }
}
