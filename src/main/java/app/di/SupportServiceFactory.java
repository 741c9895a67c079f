/*
 * Supplies a Marker by resolving a SupportAdapterGenerator and a LoginManager from their providers
 * and passing both to RepositoryModule.provideSupport. Construction stores only the module and
 * providers; get() does the work each time it is called. The static provide takes values the
 * caller already holds.
 */
package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.SupportAdapterGenerator;
import app.financing.loading.Marker;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.LoginManager;

public final class SupportServiceFactory implements y51.b<Marker> {
  public final RepositoryModule module;

  public final Provider<SupportAdapterGenerator> generatorProvider;

  public final Provider<LoginManager> dataProvider;

  public SupportServiceFactory(
      RepositoryModule module,
      Provider<SupportAdapterGenerator> generatorProvider,
      Provider<LoginManager> dataProvider) {
    this.module = module;
    this.generatorProvider = generatorProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public Marker get() {
    // The generator is resolved before the LoginManager; a throw from the first skips the second.
    return provide(module, generatorProvider.get(), dataProvider.get());
  }

  public static SupportServiceFactory create(RepositoryModule module,
      Provider<SupportAdapterGenerator> generatorProvider, Provider<LoginManager> dataProvider) {
    return new SupportServiceFactory(module, generatorProvider, dataProvider);
  }

  public static Marker provide(RepositoryModule module,
      SupportAdapterGenerator generatorProvider, LoginManager dataProvider) {
    // A null from provideSupport becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSupport(generatorProvider, dataProvider));
  }
}
