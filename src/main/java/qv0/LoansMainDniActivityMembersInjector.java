/*
 * Stores a DocumentCapturePresenter in the loansMainDniPresenter field of a LoansMainDniActivity
 * through a direct assignment.
 */
package qv0;

import com.bratevan.ui.loans.dni.LoansMainDniActivity;
import loans.identity.DocumentCapturePresenter;

public final class LoansMainDniActivityMembersInjector implements w51.b<LoansMainDniActivity> {
    public static void injectDniPresenter(LoansMainDniActivity loansMainDniActivity, DocumentCapturePresenter documentCapturePresenter) {
        loansMainDniActivity.loansMainDniPresenter = documentCapturePresenter;
    }
}
