package app.di;

import app.endpoints.UrlEnvironment;
import app.endpoints.InsuranceUrlProvider;

/**
 * Supplies the InsuranceUrlProvider that ServiceModule2.providePaymentOperations derives from a
 * UrlEnvironment.
 */
public final class RemoteMapperFactory implements y51.b<InsuranceUrlProvider> {
  public final ServiceModule2 module;

  public final z71.a<UrlEnvironment> modelProvider;

  public RemoteMapperFactory(ServiceModule2 module, z71.a<UrlEnvironment> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InsuranceUrlProvider get() {
    // The environment is requested again on every call, and this class keeps no copy.
    return provide(module, modelProvider.get());
  }

  public static RemoteMapperFactory create(ServiceModule2 module,
      z71.a<UrlEnvironment> modelProvider) {
    return new RemoteMapperFactory(module, modelProvider);
  }

  public static InsuranceUrlProvider provide(ServiceModule2 module, UrlEnvironment modelProvider) {
    return y51.d.f(module.providePaymentOperations(modelProvider));
  }
}
