/*
 * Produces a CustomerRepository on demand. get() reads a CustomerApi, then a DataStoreRepository,
 * and passes both with the stored ServiceModule to the static provideTrackingService, which calls
 * provideCustomerRepository and rejects a null result.
 */
package app.di;

import app.crypto.DataStoreRepository;
import app.customer.api.CustomerRepository;
import accountcustomer.apiclient.CustomerApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the CustomerRepository through ServiceModule.provideCustomerRepository from a CustomerApi
 * and a DataStoreRepository.
 */
public final class TrackingServiceFactory implements Factory<CustomerRepository> {
  public final ServiceModule module;

  public final Provider<CustomerApi> firstProvider;

  public final Provider<DataStoreRepository> secondProvider;

  public TrackingServiceFactory(ServiceModule module, Provider<CustomerApi> firstProvider,
      Provider<DataStoreRepository> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static TrackingServiceFactory create(ServiceModule module,
      Provider<CustomerApi> firstProvider, Provider<DataStoreRepository> secondProvider) {
    return new TrackingServiceFactory(module, firstProvider, secondProvider);
  }

  /**
   * The parameter names differ from the field names, but the order is the same: the CustomerApi
   * first, the DataStoreRepository second.
   */
  public static CustomerRepository provideTrackingService(ServiceModule instance,
      CustomerApi apiService, DataStoreRepository keyValRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerRepository(apiService, keyValRepository));
  }

  @Override
  public CustomerRepository get() {
    // Nothing is cached between calls. A throw from firstProvider skips the second read and the
    // module call.
    return provideTrackingService(module, firstProvider.get(), secondProvider.get());
  }
}
