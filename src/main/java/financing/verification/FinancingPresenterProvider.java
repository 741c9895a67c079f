/*
 * Builds the activity's FinancingVerificationPresenter by passing a coroutine scope, a navigator
 * and a temp-storage writer to FinancingVerificationModule.providePresenter, in that order.
 */
package financing.verification;

import app.coroutines.WithScope;
import app.financing.verification5.FinancingVerificationNavigator;
import app.financing.verification5.FinancingVerificationPresenter;
import dagger.internal.Preconditions;
import tempstorage.TempStorageWriter;

public final class FinancingPresenterProvider {
    public static FinancingVerificationPresenter provideFinancingPresenter(final FinancingVerificationModule module,
                                                                           final WithScope router,
                                                                           final FinancingVerificationNavigator analytics,
                                                                           final TempStorageWriter steps) {
        // A null result from the module raises NullPointerException here instead of reaching the
        // activity.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(router, analytics, steps));
    }
}
