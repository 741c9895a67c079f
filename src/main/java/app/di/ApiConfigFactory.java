package app.di;

import app.http.ClientFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ClientFactory from AdapterGeneratorModule.createCertificateOkHttpGenerator. It takes no
 * providers, and each get() goes through the module again.
 */
public final class ApiConfigFactory implements Factory<ClientFactory> {
  public final AdapterGeneratorModule module;

  public ApiConfigFactory(AdapterGeneratorModule module) {
    this.module = module;
  }

  public static ApiConfigFactory create(AdapterGeneratorModule module) {
    return new ApiConfigFactory(module);
  }

  public static ClientFactory provideApiConfig(AdapterGeneratorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createCertificateOkHttpGenerator());
  }

  @Override
  public ClientFactory get() {
    return provideApiConfig(module);
  }
}
