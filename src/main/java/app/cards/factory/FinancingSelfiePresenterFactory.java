/*
 * Supplies a FinancingSelfiePresenter built by SelfieCapturePresenterFactory, and fails fast when
 * that factory returns null.
 */
package app.cards.factory;

import app.coroutines.WithScope;
import app.display.FileStore;
import app.financing.selfie.FinancingSelfiePresenter;
import dagger.internal.Preconditions;
import verification3.FinancingVerificationNavigator;

/**
 * A static helper only: contractId and the other arguments pass unchanged to
 * selfieCapturePresenterFactory.createPresenter.
 */
public final class FinancingSelfiePresenterFactory implements y51.b<FinancingSelfiePresenter> {
    public static FinancingSelfiePresenter provideInstance(SelfieCapturePresenterFactory selfieCapturePresenterFactory, WithScope withScope, FinancingVerificationNavigator psdNavigator, FileStore fileStore, String contractId) {
        // If the presenter is null, checkNotNullFromProvides throws NullPointerException, so
        // callers never receive null.
        return Preconditions.checkNotNullFromProvides(selfieCapturePresenterFactory.createPresenter(withScope, psdNavigator, fileStore, contractId));
    }
}
