/*
 * Gives a FinancingOfferDocumentsFragment its FinancingOfferDocumentsPresenter by plain field
 * assignment, so the presenter field must be reachable from this package.
 */
package app.financing.offerdocuments;

import com.bratevan.cl.financing.signature.offerdocuments.FinancingOfferDocumentsFragment;

import app.financing3.FinancingOfferDocumentsPresenter;

public final class OfferDocumentsMembersInjector implements w51.b<FinancingOfferDocumentsFragment> {
    public static void injectPresenter(FinancingOfferDocumentsFragment instance, FinancingOfferDocumentsPresenter value) {
        instance.presenter = value;
    }
}
