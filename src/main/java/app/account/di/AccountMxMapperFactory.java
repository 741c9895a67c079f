package app.account.di;

import domain.gateway.LocationRepository;
import financing.source.FinancingDataSource;

/**
 * Produces the LocationRepository by passing a FinancingDataSource to provideLocalAccountGateway.
 */
public final class AccountMxMapperFactory implements y51.b<LocationRepository> {
    public final AccountModule module;
    public final z71.a<FinancingDataSource> converterProvider;

    public AccountMxMapperFactory(AccountModule module,
            z71.a<FinancingDataSource> converterProvider) {
        this.module = module;
        this.converterProvider = converterProvider;
    }

    public static AccountMxMapperFactory create(AccountModule module,
            z71.a<FinancingDataSource> converterProvider) {
        return new AccountMxMapperFactory(module, converterProvider);
    }

    public static LocationRepository provideAccountMxMapper(AccountModule instance,
            FinancingDataSource converter) {
        LocationRepository result =
                y51.d.f(
                        instance.provideLocalAccountGateway(converter));
        return result;
    }

    /**
     * converterProvider supplies that FinancingDataSource, and it is read again on each call.
     */
    @Override public LocationRepository get() {
        LocationRepository result = provideAccountMxMapper(module, converterProvider.get());
        return result;
    }
}
