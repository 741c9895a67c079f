/*
 * Holds a DocumentCaptureView and builds DocumentCapturePresenter objects from a view, a database
 * client and a tracker.
 */
package synotra;

import app.analytics.manager.CompositeAnalyticsTracker;

import app.db.DbClient;

import loans.identity.DocumentCapturePresenter;
import loans.identity.DocumentCaptureView;

public class TorbeTroModule {
    public DocumentCaptureView coordinator;

    public TorbeTroModule(DocumentCaptureView coordinator) {
        this.coordinator = coordinator;
    }

    /**
     * Uses the view argument, not the field, and each call returns a new presenter.
     */
    public DocumentCapturePresenter createRouter(DocumentCaptureView coordinator, DbClient dbClient, CompositeAnalyticsTracker tracker) {
        return new DocumentCapturePresenter(coordinator, dbClient, tracker);
    }

    public DocumentCaptureView getCoordinator() {
        return coordinator;
    }
}
