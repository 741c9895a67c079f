/*
 * Supplies an IndexListener from CalleNixTipDetailModule.createNavigator. get() has no providers
 * to read, so it forwards to provideLocalStore, which throws NullPointerException if the module
 * returns null.
 */
package financing.education.detail;

import app.ui.state2.IndexListener;
import dagger.internal.Preconditions;

public final class LocalStoreFactory implements y51.b<IndexListener> {
  public final CalleNixTipDetailModule factory;

  public LocalStoreFactory(CalleNixTipDetailModule factory) {
    this.factory = factory;
  }

  public static LocalStoreFactory create(CalleNixTipDetailModule factory) {
    return new LocalStoreFactory(factory);
  }

  public static IndexListener provideLocalStore(CalleNixTipDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createNavigator());
  }

  @Override
  public IndexListener get() {
    return provideLocalStore(factory);
  }
}
