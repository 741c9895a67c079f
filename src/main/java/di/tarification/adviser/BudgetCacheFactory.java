/*
 * Supplies a DocumentHandler from PolicyUploadModule.createUploader. It is fed a FileStore, a
 * String key and a WithScope drawn from providers on each get().
 */
package di.tarification.adviser;

import app.coroutines.WithScope;
import app.display.FileStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import documents.DocumentHandler;
import javax.inject.Provider;

public final class BudgetCacheFactory implements Factory<DocumentHandler> {
  private final PolicyUploadModule component;

  private final Provider<FileStore> shardedPreferencesProvider;

  /**
   * Resolved at every get(), so each handler is built with the key the provider returns at that
   * moment.
   */
  private final Provider<String> analysisCacheKeyProvider;

  private final Provider<WithScope> sessionProvider;

  public BudgetCacheFactory(PolicyUploadModule component,
      Provider<FileStore> shardedPreferencesProvider,
      Provider<String> analysisCacheKeyProvider, Provider<WithScope> sessionProvider) {
    this.component = component;
    this.shardedPreferencesProvider = shardedPreferencesProvider;
    this.analysisCacheKeyProvider = analysisCacheKeyProvider;
    this.sessionProvider = sessionProvider;
  }

  public static DocumentHandler provide(PolicyUploadModule component,
      FileStore shardedPreferences, String analysisCacheKey, WithScope tarificationSession) {
    // A null from createUploader raises NullPointerException. ChartCacheFactory builds the same
    // type from a different module method.
    return Preconditions.checkNotNullFromProvides(component.createUploader(shardedPreferences, analysisCacheKey, tarificationSession));
  }

  @Override
  public DocumentHandler get() {
    // Providers are resolved in parameter order, and no handler is kept between calls.
    return provide(component, shardedPreferencesProvider.get(), analysisCacheKeyProvider.get(), sessionProvider.get());
  }
}
