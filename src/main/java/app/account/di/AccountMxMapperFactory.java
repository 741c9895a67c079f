/*
 * Supplies a LocationRepository that AccountModule.provideLocalAccountGateway builds from a
 * FinancingDataSource. get fetches the data source from converterProvider on each call and routes
 * it through the static provideAccountMxMapper, so both paths share one null check.
 */
package app.account.di;

import dagger.internal.Preconditions;
import domain.gateway.LocationRepository;
import financing.source.FinancingDataSource;
import javax.inject.Provider;

public final class AccountMxMapperFactory implements y51.b<LocationRepository> {
    public final AccountModule module;
    public final Provider<FinancingDataSource> converterProvider;

    /**
     * Nothing is resolved here; the provider is only read inside get.
     */
    public AccountMxMapperFactory(AccountModule module,
            Provider<FinancingDataSource> converterProvider) {
        this.module = module;
        this.converterProvider = converterProvider;
    }

    public static AccountMxMapperFactory create(AccountModule module,
            Provider<FinancingDataSource> converterProvider) {
        return new AccountMxMapperFactory(module, converterProvider);
    }

    public static LocationRepository provideAccountMxMapper(AccountModule instance,
            FinancingDataSource converter) {
        // A null from provideLocalAccountGateway raises NullPointerException here rather than
        // being returned.
        LocationRepository result =
                Preconditions.checkNotNullFromProvides(
                        instance.provideLocalAccountGateway(converter));
        return result;
    }

    @Override public LocationRepository get() {
        LocationRepository result = provideAccountMxMapper(module, converterProvider.get());
        return result;
    }
}
