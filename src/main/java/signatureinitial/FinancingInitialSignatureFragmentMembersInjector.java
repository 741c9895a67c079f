/*
 * injectPresenter copies the FinancingInitialSignaturePresenter into the fragment's presenter
 * field, replacing any earlier one; the class keeps no state of its own.
 */
package signatureinitial;

import com.bratevan.mx.financing.signature.initial.FinancingInitialSignatureFragment;
import app.financing.signature2.FinancingInitialSignaturePresenter;

/**
 * Sets the initial signature screen's presenter.
 */
public final class FinancingInitialSignatureFragmentMembersInjector implements w51.b<FinancingInitialSignatureFragment> {
    public static void injectPresenter(FinancingInitialSignatureFragment instance, FinancingInitialSignaturePresenter presenter) {
        instance.presenter = presenter;
    }
}
