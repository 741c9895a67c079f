/*
 * Supplies a FileStore by passing a Context to CardDniReviewModule.provideStore, throwing
 * NullPointerException if the module returns null.
 */
package app.dni.di;

import android.content.Context;

import app.display.FileStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataSourceProvider implements Factory<FileStore> {
  public final CardDniReviewModule cardDniReviewModule;

  public final Provider<Context> contextProvider;

  public DataSourceProvider(CardDniReviewModule cardDniReviewModule,
      Provider<Context> contextProvider) {
    this.cardDniReviewModule = cardDniReviewModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileStore get() {
    // Resolves the context again and calls the module on every get, so this provider alone does
    // not keep a store; DniReviewComponent wraps it in DoubleCheck to keep one store per
    // component.
    return provideDataSource(cardDniReviewModule, contextProvider.get());
  }

  public static DataSourceProvider create(CardDniReviewModule cardDniReviewModule,
      Provider<Context> contextProvider) {
    return new DataSourceProvider(cardDniReviewModule, contextProvider);
  }

  public static FileStore provideDataSource(CardDniReviewModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideStore(context));
  }
}
