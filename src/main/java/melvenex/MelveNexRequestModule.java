/*
 * Hands out the SyncListener given at construction unchanged, and builds a new SyncCoordinator
 * from a listener, database client and analytics tracker on each provideRequestInteractor call.
 */
package melvenex;

import app.analytics.manager.CompositeAnalyticsTracker;

import app.db.DbClient;

import app.sync.SyncCoordinator;

import app.sync.SyncListener;

public class MelveNexRequestModule {
  /**
   * A public field, so whatever is assigned here is what provideListener returns.
   */
  public SyncListener listener;

  public MelveNexRequestModule(SyncListener listener) {
    this.listener = listener;
  }

  public SyncCoordinator provideRequestInteractor(SyncListener listener, DbClient dbClient,
      CompositeAnalyticsTracker analyticsTracker) {
    return new SyncCoordinator(listener, dbClient, analyticsTracker);
  }

  public SyncListener provideListener() {
    return listener;
  }
}
