/*
 * A single static setter assigns a ReceiptWebviewPresenter to InsuranceReceiptWebviewActivity's
 * presenter field, storing it as passed and overwriting any earlier value.
 */
package insurance.receipt;

import com.bratevan.ui.insurance.tarification.receipt.InsuranceReceiptWebviewActivity;

import receipt.ReceiptWebviewPresenter;

public final class InsuranceReceiptWebviewMembersInjector implements w51.b<InsuranceReceiptWebviewActivity> {

    public static void injectReceiptTracker(InsuranceReceiptWebviewActivity instance, ReceiptWebviewPresenter presenter) {
        instance.presenter = presenter;
    }
}
