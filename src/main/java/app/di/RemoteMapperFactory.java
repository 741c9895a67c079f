package app.di;

import app.endpoints.UrlEnvironment;
import app.endpoints.InsuranceUrlProvider;

/**
 * Supplies the InsuranceUrlProvider that RepositoryModule.providePaymentOperations derives from a
 * UrlEnvironment.
 */
public final class RemoteMapperFactory implements y51.b<InsuranceUrlProvider> {
  public final RepositoryModule module;

  public final z71.a<UrlEnvironment> modelProvider;

  public RemoteMapperFactory(RepositoryModule module, z71.a<UrlEnvironment> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InsuranceUrlProvider get() {
    // The environment is requested again on every call, and this class keeps no copy.
    return provide(module, modelProvider.get());
  }

  public static RemoteMapperFactory create(RepositoryModule module,
      z71.a<UrlEnvironment> modelProvider) {
    return new RemoteMapperFactory(module, modelProvider);
  }

  public static InsuranceUrlProvider provide(RepositoryModule module, UrlEnvironment modelProvider) {
    return y51.d.f(module.providePaymentOperations(modelProvider));
  }
}
