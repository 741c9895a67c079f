package app.account.di;

import app.dao.factory.DeleteAccountCache;
import domain.gateway.LocationMarker;

/**
 * Yields a LocationMarker, built by provideDeleteAccountDataSource from a DeleteAccountCache.
 */
public final class ExportUseCaseFactory implements y51.b<LocationMarker> {
    public final DataSourceModule module;
    public final z71.a<DeleteAccountCache> sourceProvider;

    public ExportUseCaseFactory(DataSourceModule module, z71.a<DeleteAccountCache> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static ExportUseCaseFactory create(DataSourceModule module,
            z71.a<DeleteAccountCache> sourceProvider) {
        return new ExportUseCaseFactory(module, sourceProvider);
    }

    public static LocationMarker provideExportUseCase(DataSourceModule instance,
            DeleteAccountCache source) {
        LocationMarker result =
                y51.d.f(
                        instance.provideDeleteAccountDataSource(source));
        return result;
    }

    /**
     * Reads sourceProvider afresh on each call.
     */
    @Override public LocationMarker get() {
        LocationMarker result = provideExportUseCase(module, sourceProvider.get());
        return result;
    }
}
