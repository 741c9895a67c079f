/*
 * Builds a ProfileMarker through DataSourceModule.provideUserDataSource from a UserRepository and
 * a ServiceMarker. AccountDataSourceFactory produces the ServiceMarker type from an AccountClient,
 * so this binding can depend on the account client chain as well as on the UserRepository.
 */
package app.account.di;

import dagger.internal.Preconditions;
import domain.gateway.ProfileMarker;
import domain.gateway.ServiceMarker;
import app.user.prefs.UserRepository;
import javax.inject.Provider;

public final class TransferRepositoryFactory implements y51.b<ProfileMarker> {
    public final DataSourceModule module;
    public final Provider<UserRepository> serviceProvider;
    /**
     * Holds the ServiceMarker supplier; it is passed to the module method second, after the
     * UserRepository.
     */
    public final Provider<ServiceMarker> dataSourceProvider;

    public TransferRepositoryFactory(DataSourceModule module,
            Provider<UserRepository> serviceProvider,
            Provider<ServiceMarker> dataSourceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static TransferRepositoryFactory create(DataSourceModule module,
            Provider<UserRepository> serviceProvider,
            Provider<ServiceMarker> dataSourceProvider) {
        return new TransferRepositoryFactory(module, serviceProvider, dataSourceProvider);
    }

    public static ProfileMarker provideTransferRepository(DataSourceModule instance,
            UserRepository service,
            ServiceMarker dataSource) {
        // A null result from provideUserDataSource becomes a NullPointerException here.
        ProfileMarker result = Preconditions.checkNotNullFromProvides(
                instance.provideUserDataSource(service, dataSource));
        return result;
    }

    @Override public ProfileMarker get() {
        // serviceProvider is queried before dataSourceProvider.
        ProfileMarker result = provideTransferRepository(module, serviceProvider.get(), dataSourceProvider.get());
        return result;
    }
}
