/*
 * injectPresenter copies the FinancingOfferDocumentsPresenter into
 * FinancingOfferDocumentsFragment's presenter field, replacing any earlier one; nothing else is
 * kept.
 */
package signatureoffer;

import com.bratevan.mx.financing.signature.offerdocuments.FinancingOfferDocumentsFragment;
import nk0.FinancingOfferDocumentsPresenter;

/**
 * Sets the offer documents screen's presenter.
 */
public final class FinancingOfferDocumentsFragmentMembersInjector implements w51.b<FinancingOfferDocumentsFragment> {
    public static void injectPresenter(FinancingOfferDocumentsFragment instance, FinancingOfferDocumentsPresenter presenter) {
        instance.presenter = presenter;
    }
}
