/*
 * Forwards to TorbeTroModule.createRouter with the given view, database client and tracker, and
 * throws NullPointerException if that returns null. Nothing is cached, so each call yields a new
 * presenter.
 */
package synotra;

import app.analytics.manager.CompositeAnalyticsTracker;

import app.db.DbClient;

import dagger.internal.Preconditions;
import loans.identity.DocumentCapturePresenter;
import loans.identity.DocumentCaptureView;

import y51.b;

public final class TorbeTroRouterFactory implements b<DocumentCapturePresenter> {
    public static DocumentCapturePresenter provideRouter(TorbeTroModule instance, DocumentCaptureView coordinator, DbClient dbClient, CompositeAnalyticsTracker tracker) {
        return Preconditions.checkNotNullFromProvides(instance.createRouter(coordinator, dbClient, tracker));
    }
}
