/*
 * injectPresenter copies the FinancingVerifyingSignaturePresenter into
 * FinancingVerifyingSignatureFragment's presenter field, replacing any earlier one; the class
 * keeps no state of its own.
 */
package signatureverifying;

import com.bratevan.mx.financing.signature.verifying.FinancingVerifyingSignatureFragment;
import app.financing.signature5.FinancingVerifyingSignaturePresenter;

/**
 * Sets the verifying signature screen's presenter.
 */
public final class FinancingVerifyingSignatureFragmentMembersInjector implements w51.b<FinancingVerifyingSignatureFragment> {
    public static void injectPresenter(FinancingVerifyingSignatureFragment instance, FinancingVerifyingSignaturePresenter presenter) {
        instance.presenter = presenter;
    }
}
