package synotra;

import app.analytics.manager.CompositeAnalyticsTracker;

import app.db.DbClient;

import loans.identity.DocumentCapturePresenter;
import loans.identity.DocumentCaptureView;

import y51.b;
import y51.d;

/**
 * Only forwards its arguments to the module's createRouter, so the module decides how the
 * presenter is built.
 */
public final class TorbeTroRouterFactory implements b<DocumentCapturePresenter> {
    public static DocumentCapturePresenter provideRouter(TorbeTroModule instance, DocumentCaptureView coordinator, DbClient dbClient, CompositeAnalyticsTracker tracker) {
        return d.f(instance.createRouter(coordinator, dbClient, tracker));
    }
}
