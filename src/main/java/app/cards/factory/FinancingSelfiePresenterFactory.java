package app.cards.factory;

import app.coroutines.WithScope;
import app.display.FileStore;
import app.financing.selfie.FinancingSelfiePresenter;
import navigation3.PsdNavigator;

/**
 * A static helper only: contractId and the other arguments pass unchanged to
 * selfieCapturePresenterFactory.providePresenter.
 */
public final class FinancingSelfiePresenterFactory implements y51.b<FinancingSelfiePresenter> {
    public static FinancingSelfiePresenter provideInstance(SelfieCapturePresenterFactory selfieCapturePresenterFactory, WithScope withScope, PsdNavigator psdNavigator, FileStore fileStore, String contractId) {
        return y51.d.f(selfieCapturePresenterFactory.providePresenter(withScope, psdNavigator, fileStore, contractId));
    }
}
