package app.account.di;

import domain.gateway.ProfileMarker;
import domain.gateway.ServiceMarker;
import app.user.prefs.UserRepository;

/**
 * Yields a ProfileMarker from provideUserDataSource. Here serviceProvider holds the UserRepository
 * and dataSourceProvider the ServiceMarker.
 */
public final class TransferRepositoryFactory implements y51.b<ProfileMarker> {
    public final DataSourceModule module;
    public final z71.a<UserRepository> serviceProvider;
    public final z71.a<ServiceMarker> dataSourceProvider;

    public TransferRepositoryFactory(DataSourceModule module,
            z71.a<UserRepository> serviceProvider,
            z71.a<ServiceMarker> dataSourceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static TransferRepositoryFactory create(DataSourceModule module,
            z71.a<UserRepository> serviceProvider,
            z71.a<ServiceMarker> dataSourceProvider) {
        return new TransferRepositoryFactory(module, serviceProvider, dataSourceProvider);
    }

    /**
     * Pass the UserRepository first, then the ServiceMarker.
     */
    public static ProfileMarker provideTransferRepository(DataSourceModule instance,
            UserRepository service,
            ServiceMarker dataSource) {
        ProfileMarker result = y51.d.f(
                instance.provideUserDataSource(service, dataSource));
        return result;
    }

    @Override public ProfileMarker get() {
        ProfileMarker result = provideTransferRepository(module, serviceProvider.get(), dataSourceProvider.get());
        return result;
    }
}
