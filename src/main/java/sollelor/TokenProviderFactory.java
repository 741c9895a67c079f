package sollelor;

import dagger.internal.Preconditions;
import financing.receipt.check.FinancingSolleLorPresenter;
import app.display.FileStore;
import app.coroutines.WithScope;
import app.financing.verification5.FinancingVerificationNavigator;

public final class TokenProviderFactory implements y51.b<FinancingSolleLorPresenter> {
    /**
     * Static, so no factory instance is needed. str is passed to createScope unchanged, and
     * solleLorFactory builds the presenter.
     */
    public static FinancingSolleLorPresenter provideToken(SolleLorFactory solleLorFactory, FinancingVerificationNavigator financingVerificationNavigator, FileStore fileStore, String str, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(solleLorFactory.createScope(financingVerificationNavigator, fileStore, str, withScope));
    }
}
