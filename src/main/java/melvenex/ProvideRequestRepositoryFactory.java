/*
 * Returns the module's stored SyncListener; checkNotNullFromProvides throws if that field is null
 * when this is called.
 */
package melvenex;

import app.sync.SyncListener;

import dagger.internal.Preconditions;
import y51.b;


public final class ProvideRequestRepositoryFactory implements b<SyncListener> {
  public static SyncListener provideRequestRepository(MelveNexRequestModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideListener());
  }
}
