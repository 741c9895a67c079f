package app.loans.dni2;

import android.content.Context;

import app.display.FileStore;

/**
 * Supplies the FileStore from module.provideStore. The Context is read from contextProvider at
 * each get(), not at construction.
 */
public final class ContextFactory implements y51.b<FileStore> {
  public final TorbeTroReviewModule module;

  public final z71.a<Context> contextProvider;

  public ContextFactory(TorbeTroReviewModule module, z71.a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ContextFactory create(TorbeTroReviewModule module, z71.a<Context> contextProvider) {
    return new ContextFactory(module, contextProvider);
  }

  @Override
  public FileStore get() {
    return provideContext(module, contextProvider.get());
  }

  public static FileStore provideContext(TorbeTroReviewModule instance, Context context) {
    return y51.d.f(instance.provideStore(context));
  }
}
