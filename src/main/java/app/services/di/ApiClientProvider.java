package app.services.di;

import app.coroutines.WithScope;
import app.display.ResourceFormatter;
import app.format2.CurrencyFormatter;
import app.services2.ServicesLiveData;
import dashboard.tab.TabStateUpdater;
import services.options.ServicesNavigator;
import services.options.ServicesView;
import services.options.Tracking;
import services.ServicesOperations;

/**
 * Builds ServicesLiveData from eight providers. The field names do not follow the types they
 * carry, so go by the generic types when rewiring.
 */
public final class ApiClientProvider implements y51.b<ServicesLiveData> {
    public final z71.a<ServicesNavigator> configProvider;
    public final z71.a<WithScope> connectorProvider;
    public final z71.a<Tracking> dispatcherProvider;
    public final z71.a<ServicesOperations> interceptorProvider;
    public final ServicesModule servicesModule;
    public final z71.a<ResourceFormatter> serviceProvider;
    public final z71.a<ServicesView> repositoryProvider;
    public final z71.a<CurrencyFormatter> storageProvider;
    public final z71.a<TabStateUpdater> trackerProvider;

    /**
     * Parameter order matches create and the order get() resolves them. All eight types differ, so
     * a swapped argument fails to compile rather than wiring the wrong dependency.
     */
    public ApiClientProvider(ServicesModule servicesModule, z71.a<ResourceFormatter> serviceProvider, z71.a<ServicesNavigator> configProvider, z71.a<Tracking> dispatcherProvider, z71.a<ServicesOperations> interceptorProvider, z71.a<WithScope> connectorProvider, z71.a<ServicesView> repositoryProvider, z71.a<CurrencyFormatter> storageProvider, z71.a<TabStateUpdater> trackerProvider) {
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

    public static ApiClientProvider create(ServicesModule servicesModule, z71.a<ResourceFormatter> serviceProvider, z71.a<ServicesNavigator> configProvider, z71.a<Tracking> dispatcherProvider, z71.a<ServicesOperations> interceptorProvider, z71.a<WithScope> connectorProvider, z71.a<ServicesView> repositoryProvider, z71.a<CurrencyFormatter> storageProvider, z71.a<TabStateUpdater> trackerProvider) {
        return new ApiClientProvider(servicesModule, serviceProvider, configProvider, dispatcherProvider, interceptorProvider, connectorProvider, repositoryProvider, storageProvider, trackerProvider);
    }

    public static ServicesLiveData provide(ServicesModule servicesModule, ResourceFormatter servicesView, ServicesNavigator servicesConfig, Tracking servicesTracker, ServicesOperations servicesOperations, WithScope scope, ServicesView servicesNavigator, CurrencyFormatter mapper, TabStateUpdater servicesEnvironmentManager) {
        return y51.d.f(servicesModule.createProductsViewModel(servicesView, servicesConfig, servicesTracker, servicesOperations, scope, servicesNavigator, mapper, servicesEnvironmentManager));
    }

    @Override
    public ServicesLiveData get() {
        // All eight providers are resolved on every call, in constructor order, before the module
        // method runs. Nothing is reused between calls by this class.
        return provide(this.servicesModule, this.serviceProvider.get(), this.configProvider.get(), this.dispatcherProvider.get(), this.interceptorProvider.get(), this.connectorProvider.get(), this.repositoryProvider.get(), this.storageProvider.get(), this.trackerProvider.get());
    }
}
