/*
 * Chains a SimulationView into a ServicesNavigator. get takes a SimulationView from its provider,
 * and the static provide passes it to createServicesNavigator on the module, throwing
 * NullPointerException if that returns null.
 */
package app.services.di;

import dagger.internal.Preconditions;
import financing.simulation.SimulationView;
import javax.inject.Provider;
import services.options.ServicesNavigator;

public final class UseCaseProvider implements y51.b<ServicesNavigator> {
    public final ServicesModule servicesModule;
    /**
     * Supplies the router argument. It is resolved anew on each get, so each navigator may receive
     * a different SimulationView.
     */
    public final Provider<SimulationView> configProvider;

    public UseCaseProvider(ServicesModule servicesModule, Provider<SimulationView> configProvider) {
        this.servicesModule = servicesModule;
        this.configProvider = configProvider;
    }

    public static UseCaseProvider create(ServicesModule servicesModule, Provider<SimulationView> configProvider) {
        return new UseCaseProvider(servicesModule, configProvider);
    }

    public static ServicesNavigator provide(ServicesModule servicesModule, SimulationView servicesRouter) {
        return Preconditions.checkNotNullFromProvides(servicesModule.createServicesNavigator(servicesRouter));
    }

    @Override
    public ServicesNavigator get() {
        return provide(this.servicesModule, this.configProvider.get());
    }
}
