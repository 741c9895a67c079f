/*
 * Produces a ServicesLiveData from a ServicesModule and eight dependencies held as providers. get
 * resolves each provider, in the order of provide's parameters, and hands the values to the static
 * provide, which calls createProductsViewModel on the module. Providers are resolved on every get,
 * so each call may receive new dependencies and returns whatever the module creates. A null result
 * throws NullPointerException.
 */
package app.services.di;

import app.coroutines.WithScope;
import app.display.ResourceFormatter;
import app.format2.CurrencyFormatter;
import app.services2.ServicesLiveData;
import dagger.internal.Preconditions;
import dashboard.tab.TabStateUpdater;
import javax.inject.Provider;
import services.options.ServicesNavigator;
import services.options.ServicesView;
import services.options.Tracking;
import services.ServicesOperations;

public final class ApiClientProvider implements y51.b<ServicesLiveData> {
    /**
     * The type, not the field name, decides each provider's slot: this one supplies the
     * ServicesNavigator and interceptorProvider the ServicesOperations.
     */
    public final Provider<ServicesNavigator> configProvider;
    public final Provider<WithScope> connectorProvider;
    public final Provider<Tracking> dispatcherProvider;
    public final Provider<ServicesOperations> interceptorProvider;
    public final ServicesModule servicesModule;
    public final Provider<ResourceFormatter> serviceProvider;
    public final Provider<ServicesView> repositoryProvider;
    public final Provider<CurrencyFormatter> storageProvider;
    public final Provider<TabStateUpdater> trackerProvider;

    public ApiClientProvider(ServicesModule servicesModule, Provider<ResourceFormatter> serviceProvider, Provider<ServicesNavigator> configProvider, Provider<Tracking> dispatcherProvider, Provider<ServicesOperations> interceptorProvider, Provider<WithScope> connectorProvider, Provider<ServicesView> repositoryProvider, Provider<CurrencyFormatter> storageProvider, Provider<TabStateUpdater> trackerProvider) {
        this.servicesModule = servicesModule;
        this.serviceProvider = serviceProvider;
        this.configProvider = configProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.interceptorProvider = interceptorProvider;
        this.connectorProvider = connectorProvider;
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
        this.trackerProvider = trackerProvider;
    }

    public static ApiClientProvider create(ServicesModule servicesModule, Provider<ResourceFormatter> serviceProvider, Provider<ServicesNavigator> configProvider, Provider<Tracking> dispatcherProvider, Provider<ServicesOperations> interceptorProvider, Provider<WithScope> connectorProvider, Provider<ServicesView> repositoryProvider, Provider<CurrencyFormatter> storageProvider, Provider<TabStateUpdater> trackerProvider) {
        return new ApiClientProvider(servicesModule, serviceProvider, configProvider, dispatcherProvider, interceptorProvider, connectorProvider, repositoryProvider, storageProvider, trackerProvider);
    }

    /**
     * Parameter names do not match their types: servicesView is a ResourceFormatter and mapper a
     * CurrencyFormatter. Values reach createProductsViewModel in the same positional order they
     * arrive.
     */
    public static ServicesLiveData provide(ServicesModule servicesModule, ResourceFormatter servicesView, ServicesNavigator servicesConfig, Tracking servicesTracker, ServicesOperations servicesOperations, WithScope scope, ServicesView servicesNavigator, CurrencyFormatter mapper, TabStateUpdater servicesEnvironmentManager) {
        return Preconditions.checkNotNullFromProvides(servicesModule.createProductsViewModel(servicesView, servicesConfig, servicesTracker, servicesOperations, scope, servicesNavigator, mapper, servicesEnvironmentManager));
    }

    @Override
    public ServicesLiveData get() {
        // Java evaluates the arguments left to right, so if one provider throws, the providers
        // after it are never asked.
        return provide(this.servicesModule, this.serviceProvider.get(), this.configProvider.get(), this.dispatcherProvider.get(), this.interceptorProvider.get(), this.connectorProvider.get(), this.repositoryProvider.get(), this.storageProvider.get(), this.trackerProvider.get());
    }
}
