/*
 * Passes the listener, database client and tracker to
 * MelveNexRequestModule.provideRequestInteractor and returns the coordinator, throwing through
 * checkNotNullFromProvides if the module returns null.
 */
package melvenex;

import app.analytics.manager.CompositeAnalyticsTracker;

import app.db.DbClient;

import app.sync.SyncCoordinator;

import app.sync.SyncListener;

import dagger.internal.Preconditions;
import y51.b;


public final class ProvideRequestInteractorFactory implements b<SyncCoordinator> {
  public static SyncCoordinator provideRequest(MelveNexRequestModule module,
      SyncListener listener, DbClient dbClient, CompositeAnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(module.provideRequestInteractor(listener, dbClient, analyticsTracker));
  }
}
