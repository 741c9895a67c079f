/*
 * get() resolves an ApiUrlProvider, a ClientFactory and a CertificatePinnerProvider, then passes
 * them through the static provideDeviceAdapterGenerator to the module's deviceAdapter. It returns
 * the result after a null check. Unlike the cards and debts factories, its URL source is
 * ApiUrlProvider. Callers holding all three inputs can use the static method and skip the
 * providers.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.DeviceAdapterGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies DeviceAdapterGenerator via AdapterGeneratorModule.deviceAdapter from an ApiUrlProvider, a
 * ClientFactory and a CertificatePinnerProvider. Nothing is cached, so each get() builds again.
 */
public final class DeviceAdapterGeneratorFactory implements Factory<DeviceAdapterGenerator> {
    private final Provider<ClientFactory> clientProvider;
    /**
     * Holds the ApiUrlProvider source. It comes first in the constructor, matching the first
     * argument of deviceAdapter.
     */
    private final Provider<ApiUrlProvider> configProvider;
    private final Provider<CertificatePinnerProvider> converterProvider;
    private final AdapterGeneratorModule module;

    public DeviceAdapterGeneratorFactory(AdapterGeneratorModule module, Provider<ApiUrlProvider> configProvider, Provider<ClientFactory> clientProvider, Provider<CertificatePinnerProvider> converterProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
        this.converterProvider = converterProvider;
    }

    public static DeviceAdapterGeneratorFactory create(AdapterGeneratorModule module, Provider<ApiUrlProvider> configProvider, Provider<ClientFactory> clientProvider, Provider<CertificatePinnerProvider> converterProvider) {
        return new DeviceAdapterGeneratorFactory(module, configProvider, clientProvider, converterProvider);
    }

    public static DeviceAdapterGenerator provideDeviceAdapterGenerator(AdapterGeneratorModule module, ApiUrlProvider config, ClientFactory client, CertificatePinnerProvider converter) {
        // Throws NullPointerException if deviceAdapter returns null.
        return Preconditions.checkNotNullFromProvides(module.deviceAdapter(config, client, converter));
    }

    @Override
    public DeviceAdapterGenerator get() {
        // Providers are queried left to right on each call. An exception from one stops the later
        // lookups and the module call.
        return provideDeviceAdapterGenerator(this.module, this.configProvider.get(), this.clientProvider.get(), this.converterProvider.get());
    }
}
