/*
 * Turns a ServicesModule and seven collaborators into a ServicesCardFactory by passing them, in
 * the same order, to createServicesController; a null result throws NullPointerException. Among
 * its inputs is a ServicesLiveData like the one ApiClientProvider yields, and RepositoryProvider
 * takes the resulting factory.
 */
package app.services.di;

import app.coroutines.WithScope;
import app.display.ResourceFormatter;
import app.services2.ServicesLiveData;
import dagger.internal.Preconditions;
import services.options.ServicesCardFactory;
import services.options.ServicesNavigator;
import services.options.ServicesView;
import services.options.Tracking;
import services.ServicesOperations;

public abstract class MessagingServiceProvider implements y51.b<ServicesCardFactory> {
    public static ServicesCardFactory provide(ServicesModule instance, ResourceFormatter servicesView, ServicesNavigator servicesConfig, Tracking servicesTracker, ServicesOperations servicesOperations, WithScope scope, ServicesView servicesNavigator, ServicesLiveData mapper) {
        return Preconditions.checkNotNullFromProvides(instance.createServicesController(servicesView, servicesConfig, servicesTracker, servicesOperations, scope, servicesNavigator, mapper));
    }
}
