/*
 * Supplies an AboutApiClient on demand: get pulls an AboutAdapterGenerator from the stored
 * provider and hands it, with the stored RepositoryModule, to the static provideAboutService,
 * which calls module.provideAbout and rejects a null result.
 */
package app.di;

import app.about2.AboutApiClient;
import com.bratevan.data.datasource.network.retrofit.adapter.AboutAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds an AboutApiClient from an AboutAdapterGenerator through module.provideAbout. Unlike the
 * other RepositoryModule factories here, it takes no LoginManager.
 */
public final class AboutServiceFactory implements y51.b<AboutApiClient> {
  public final RepositoryModule module;

  public final Provider<AboutAdapterGenerator> aboutAdapterGeneratorProvider;

  public AboutServiceFactory(RepositoryModule module,
      Provider<AboutAdapterGenerator> aboutAdapterGeneratorProvider) {
    this.module = module;
    this.aboutAdapterGeneratorProvider = aboutAdapterGeneratorProvider;
  }

  public static AboutServiceFactory create(RepositoryModule module,
      Provider<AboutAdapterGenerator> aboutAdapterGeneratorProvider) {
    return new AboutServiceFactory(module, aboutAdapterGeneratorProvider);
  }

  public static AboutApiClient provideAboutService(RepositoryModule module,
      AboutAdapterGenerator aboutAdapterGenerator) {
    // checkNotNullFromProvides throws NullPointerException when provideAbout returns null, so
    // callers never receive null from this path.
    return Preconditions.checkNotNullFromProvides(module.provideAbout(aboutAdapterGenerator));
  }

  @Override
  public AboutApiClient get() {
    // The generator is fetched anew on each call and nothing is cached here, so every get triggers
    // a fresh provideAbout call.
    return provideAboutService(module, aboutAdapterGeneratorProvider.get());
  }
}
