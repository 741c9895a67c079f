/*
 * Supplies a LocationMarker that DataSourceModule.provideDeleteAccountDataSource builds from a
 * DeleteAccountCache. get resolves the cache through sourceProvider on each call and routes
 * through the static provideExportUseCase, so both entry points give the same non-null guarantee.
 */
package app.account.di;

import app.dao.factory.DeleteAccountCache;
import dagger.internal.Preconditions;
import domain.gateway.LocationMarker;
import javax.inject.Provider;

public final class ExportUseCaseFactory implements y51.b<LocationMarker> {
    public final DataSourceModule module;
    public final Provider<DeleteAccountCache> sourceProvider;

    public ExportUseCaseFactory(DataSourceModule module, Provider<DeleteAccountCache> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static ExportUseCaseFactory create(DataSourceModule module,
            Provider<DeleteAccountCache> sourceProvider) {
        return new ExportUseCaseFactory(module, sourceProvider);
    }

    public static LocationMarker provideExportUseCase(DataSourceModule instance,
            DeleteAccountCache source) {
        // Rejects a null module result with NullPointerException.
        LocationMarker result =
                Preconditions.checkNotNullFromProvides(
                        instance.provideDeleteAccountDataSource(source));
        return result;
    }

    @Override public LocationMarker get() {
        // The cache is taken from sourceProvider at this moment, not at construction.
        LocationMarker result = provideExportUseCase(module, sourceProvider.get());
        return result;
    }
}
