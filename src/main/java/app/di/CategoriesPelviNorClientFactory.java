/*
 * Produces a CategoriesPelviNorClient for injection by combining a CategoriesAdapterGenerator and
 * a LoginManager through the stored RepositoryModule. get() fetches both from their providers and
 * routes them through the static provideCategoriesPelviNorClient, which owns the null check. As a
 * result, the static path and the instance path give the same checked result.
 */
package app.di;

import login.LoginManager;
import com.bratevan.data.core.entities.categorization.CategoriesPelviNorClient;
import com.bratevan.data.datasource.network.retrofit.adapter.CategoriesAdapterGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies CategoriesPelviNorClient through RepositoryModule.provideCategories from the categories adapter
 * generator and the LoginManager.
 */
public final class CategoriesPelviNorClientFactory implements Factory<CategoriesPelviNorClient> {
  public final RepositoryModule module;

  public final Provider<CategoriesAdapterGenerator> generatorProvider;

  public final Provider<LoginManager> dependencyProvider;

  public CategoriesPelviNorClientFactory(RepositoryModule module,
      Provider<CategoriesAdapterGenerator> generatorProvider,
      Provider<LoginManager> dependencyProvider) {
    this.module = module;
    this.generatorProvider = generatorProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static CategoriesPelviNorClientFactory create(RepositoryModule module,
      Provider<CategoriesAdapterGenerator> generatorProvider,
      Provider<LoginManager> dependencyProvider) {
    return new CategoriesPelviNorClientFactory(module, generatorProvider, dependencyProvider);
  }

  public static CategoriesPelviNorClient provideCategoriesPelviNorClient(RepositoryModule instance,
      CategoriesAdapterGenerator generator, LoginManager dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategories(generator, dependency));
  }

  @Override
  public CategoriesPelviNorClient get() {
    // Arguments are evaluated left to right, so the generator provider is read first. If it
    // throws, the LoginManager provider and the module are never reached, and nothing is stored
    // between calls.
    return provideCategoriesPelviNorClient(module, generatorProvider.get(), dependencyProvider.get());
  }
}
