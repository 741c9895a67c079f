/*
 * Supplies a DocumentHandler from PolicyUploadFragmentModule.createPolicyStore. It uses a
 * FileStore, a String key and a WithScope drawn from providers at each get(); a null result throws
 * NullPointerException.
 */
package di.tarification.adviser;

import app.coroutines.WithScope;
import app.display.FileStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import documents.DocumentHandler;
import javax.inject.Provider;

public final class ChartCacheFactory implements Factory<DocumentHandler> {
  private final PolicyUploadFragmentModule component;

  private final Provider<FileStore> shardedPreferencesProvider;

  private final Provider<String> analysisCacheKeyProvider;

  private final Provider<WithScope> tarificationSessionProvider;

  public ChartCacheFactory(PolicyUploadFragmentModule component,
      Provider<FileStore> shardedPreferencesProvider,
      Provider<String> analysisCacheKeyProvider,
      Provider<WithScope> tarificationSessionProvider) {
    this.component = component;
    this.shardedPreferencesProvider = shardedPreferencesProvider;
    this.analysisCacheKeyProvider = analysisCacheKeyProvider;
    this.tarificationSessionProvider = tarificationSessionProvider;
  }

  public static DocumentHandler provide(PolicyUploadFragmentModule component,
      FileStore shardedPreferences, String analysisCacheKey, WithScope tarificationSession) {
    // Takes the same inputs and returns the same type as BudgetCacheFactory, but is built by this
    // module's createPolicyStore rather than PolicyUploadModule.createUploader.
    return Preconditions.checkNotNullFromProvides(component.createPolicyStore(shardedPreferences, analysisCacheKey, tarificationSession));
  }

  @Override
  public DocumentHandler get() {
    // Providers are resolved in parameter order each time, and no instance is cached here.
    return provide(component, shardedPreferencesProvider.get(), analysisCacheKeyProvider.get(), tarificationSessionProvider.get());
  }
}
