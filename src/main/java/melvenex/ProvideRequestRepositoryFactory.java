package melvenex;

import app.sync.SyncListener;

import y51.b;

import y51.d;

public final class ProvideRequestRepositoryFactory implements b<SyncListener> {
  /**
   * Returns the SyncListener currently stored in the given module.
   */
  public static SyncListener provideRequestRepository(MelveNexRequestModule module) {
    return d.f(module.provideListener());
  }
}
