/*
 * Builds the ServicesPresenter by handing a scope, the card factory, the navigator and the
 * tracking to createServicesPresenter on the module. A null presenter throws NullPointerException.
 */
package app.services.di;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import services.options.ServicesCardFactory;
import services.options.ServicesNavigator;
import services.options.ServicesPresenter;
import services.options.Tracking;

public abstract class RepositoryProvider implements y51.b<ServicesPresenter> {
    public static ServicesPresenter provide(ServicesModule instance, WithScope scope, ServicesCardFactory servicesController, ServicesNavigator servicesConfig, Tracking servicesTracker) {
        return Preconditions.checkNotNullFromProvides(instance.createServicesPresenter(scope, servicesController, servicesConfig, servicesTracker));
    }
}
