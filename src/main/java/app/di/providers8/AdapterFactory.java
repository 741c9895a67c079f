/*
 * Produces a FinancingReceiptPresenter by delegating to FinancingReceiptModule and then rejecting
 * a null result. The class keeps no state and declares only this static builder.
 */
package app.di.providers8;

import app.coroutines.WithScope;

import dagger.internal.Preconditions;
import mx.garnero.receipt.FinancingReceiptPresenter;

import app.financing.verification5.FinancingVerificationNavigator;

public final class AdapterFactory implements y51.b<FinancingReceiptPresenter> {

    /**
     * Builds the receipt presenter through FinancingReceiptModule.createReceiptPresenter. The navigator,
     * string and scope are passed on unchanged.
     */
    public static FinancingReceiptPresenter provideAdapter(FinancingReceiptModule financingReceiptModule, FinancingVerificationNavigator financingVerificationNavigator, String str, WithScope withScope) {
        FinancingReceiptPresenter receipt = financingReceiptModule.createReceiptPresenter(financingVerificationNavigator, str, withScope);
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // whatever receives this value gets a non-null presenter.
        return Preconditions.checkNotNullFromProvides(receipt);
    }
}
