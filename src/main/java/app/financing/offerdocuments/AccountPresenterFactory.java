/*
 * Obtains a FinancingOfferDocumentsPresenter by forwarding five inputs to
 * FinancingOfferDocumentsPresenterFactory.createPresenter: the offer-documents use case, the
 * signature-steps updater, the analytics tracker, the navigator and the scope.
 */
package app.financing.offerdocuments;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import financing.signature3.CaldeRelNavigator;
import financing5.GetOfferDocumentsUseCase;
import financing5.UpdateSignatureSteps;
import nk0.FinancingOfferDocumentsPresenter;

public final class AccountPresenterFactory implements y51.b<FinancingOfferDocumentsPresenter> {
    public static FinancingOfferDocumentsPresenter createAccountPresenter(FinancingOfferDocumentsPresenterFactory financingOfferDocumentsPresenterFactory, GetOfferDocumentsUseCase getOfferDocumentsUseCase, UpdateSignatureSteps updateSignatureSteps, CompositeAnalyticsTracker compositeAnalyticsTracker, CaldeRelNavigator caldeRelNavigator, WithScope withScope) {
        // checkNotNullFromProvides throws NullPointerException if createPresenter returns null, so
        // callers get either a presenter or an exception.
        return Preconditions.checkNotNullFromProvides(financingOfferDocumentsPresenterFactory.createPresenter(getOfferDocumentsUseCase, updateSignatureSteps, compositeAnalyticsTracker, caldeRelNavigator, withScope));
    }
}
