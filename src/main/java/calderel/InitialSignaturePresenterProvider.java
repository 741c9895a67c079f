/*
 * Passes the scope, the signature step updater and the navigator to the factory, and returns the
 * presenter it makes.
 */
package calderel;

import app.coroutines.WithScope;
import app.financing.signature2.FinancingInitialSignaturePresenter;
import dagger.internal.Preconditions;
import financing.signature3.CaldeRelNavigator;
import financing5.UpdateSignatureSteps;

/**
 * The initial signature presenter, built by SignaturePresenterFactory.createPresenter.
 */
public final class InitialSignaturePresenterProvider implements y51.b<FinancingInitialSignaturePresenter> {
    public static FinancingInitialSignaturePresenter providePresenter(SignaturePresenterFactory module,
            WithScope scope, UpdateSignatureSteps saveSignatureStepUseCase, CaldeRelNavigator navigator) {
        // checkNotNullFromProvides throws NullPointerException if createPresenter returns null, so
        // this method never returns null.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(scope, saveSignatureStepUseCase, navigator));
    }
}
