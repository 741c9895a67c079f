/*
 * Builds a FinancingOfferDocumentsPresenter by forwarding the signature navigator,
 * GetOfferDocuments, SendSignatureSteps, the composite analytics tracker and the WithScope,
 * unchanged and in order, to the OfferDocumentsPresenterFactory instance. A null result fails with
 * NullPointerException from checkNotNullFromProvides; the class keeps no state.
 */
package financing.offerdocuments;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.financing3.FinancingOfferDocumentsPresenter;
import app.financing4.GetOfferDocuments;
import app.financing4.SendSignatureSteps;
import financing.signature.SignatureNavigator;

public final class PresenterFactory implements y51.b<FinancingOfferDocumentsPresenter> {


  public static FinancingOfferDocumentsPresenter createPresenter(OfferDocumentsPresenterFactory instance, SignatureNavigator signatureNavigator, GetOfferDocuments getOfferDocuments, SendSignatureSteps sendSignatureSteps, CompositeAnalyticsTracker compositeAnalyticsTracker, WithScope withScope) {
    return checkNotNullFromProvides(instance.createPresenter(signatureNavigator, getOfferDocuments, sendSignatureSteps, compositeAnalyticsTracker, withScope));
  }
}
