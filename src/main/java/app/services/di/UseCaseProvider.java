package app.services.di;

import financing.simulation.SimulationView;
import services.options.ServicesNavigator;

/**
 * Turns a SimulationView into the services navigator through the module.
 */
public final class UseCaseProvider implements y51.b<ServicesNavigator> {
    public final ServicesModule servicesModule;
    public final z71.a<SimulationView> configProvider;

    public UseCaseProvider(ServicesModule servicesModule, z71.a<SimulationView> configProvider) {
        this.servicesModule = servicesModule;
        this.configProvider = configProvider;
    }

    public static UseCaseProvider create(ServicesModule servicesModule, z71.a<SimulationView> configProvider) {
        return new UseCaseProvider(servicesModule, configProvider);
    }

    public static ServicesNavigator provide(ServicesModule servicesModule, SimulationView servicesRouter) {
        return y51.d.f(servicesModule.createServicesNavigator(servicesRouter));
    }

    @Override
    public ServicesNavigator get() {
        // The SimulationView provider is resolved on every call. The navigator is therefore built
        // from whatever that provider returns at that moment.
        return provide(this.servicesModule, this.configProvider.get());
    }
}
