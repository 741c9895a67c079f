/*
 * Stores a SyncCoordinator in a MelveNexRequestActivity's melveNexRequestPresenter field,
 * replacing any earlier value.
 */
package vw0;

import com.bratevan.ui.loans.selnenor.request.MelveNexRequestActivity;

import app.sync.SyncCoordinator;

import w51.b;

public final class MelveNexRequestActivityInjector implements b<MelveNexRequestActivity> {

    public static void injectDependency(MelveNexRequestActivity activity, SyncCoordinator presenter) {
        activity.melveNexRequestPresenter = presenter;
    }
}
