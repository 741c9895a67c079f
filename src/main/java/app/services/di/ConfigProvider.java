/*
 * Supplies a SimulationView by calling createNavigatorBridge on the held ServicesModule through
 * the static provide, which throws NullPointerException on null. UseCaseProvider consumes this
 * type to build a ServicesNavigator.
 */
package app.services.di;

import dagger.internal.Preconditions;
import financing.simulation.SimulationView;

public final class ConfigProvider implements y51.b<SimulationView> {
    public final ServicesModule servicesModule;

    public ConfigProvider(ServicesModule servicesModule) {
        this.servicesModule = servicesModule;
    }

    public static ConfigProvider create(ServicesModule servicesModule) {
        return new ConfigProvider(servicesModule);
    }

    public static SimulationView provide(ServicesModule servicesModule) {
        return Preconditions.checkNotNullFromProvides(servicesModule.createNavigatorBridge());
    }

    @Override
    public SimulationView get() {
        return provide(this.servicesModule);
    }
}
