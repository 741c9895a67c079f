/*
 * Supplies a FileStore by taking a Context from contextProvider and passing it to the module's
 * provideStore, then rejecting a null result. It caches nothing, so each get() asks the provider
 * and the module again. The review component wraps it in DoubleCheck to keep one store.
 */
package app.loans.dni2;

import android.content.Context;

import app.display.FileStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextFactory implements y51.b<FileStore> {
  public final TorbeTroReviewModule module;

  public final Provider<Context> contextProvider;

  public ContextFactory(TorbeTroReviewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ContextFactory create(TorbeTroReviewModule module, Provider<Context> contextProvider) {
    return new ContextFactory(module, contextProvider);
  }

  @Override
  public FileStore get() {
    return provideContext(module, contextProvider.get());
  }

  public static FileStore provideContext(TorbeTroReviewModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if provideStore returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStore(context));
  }
}
