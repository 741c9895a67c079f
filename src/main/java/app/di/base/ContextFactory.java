/*
 * Supplies the activity Context both as a provider instance made by create and through static
 * provideContext, to which the instance method get delegates.
 */
package app.di.base;

import android.content.Context;
import dagger.internal.Preconditions;

public final class ContextFactory implements y51.b<Context> {
  public final ActivityModule module;

  public ContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Asks the module again on every call, so each get returns whatever getContext gives at that
    // moment.
    return provideContext(module);
  }

  public static ContextFactory create(ActivityModule module) {
    return new ContextFactory(module);
  }

  public static Context provideContext(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getContext());
  }
}
