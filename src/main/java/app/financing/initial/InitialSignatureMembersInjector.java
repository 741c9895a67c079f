/*
 * Gives a FinancingInitialSignatureFragment its CaldeRelPresenter by assigning the presenter field
 * directly; the constructor is private, so only the static method is used.
 */
package app.financing.initial;

import app.financing.signature.CaldeRelPresenter;
import com.bratevan.cl.financing.signature.initial.FinancingInitialSignatureFragment;

/**
 * Sets the presenter of the initial signature screen.
 */
public final class InitialSignatureMembersInjector {
    private InitialSignatureMembersInjector() {
    }

    public static void injectPresenter(FinancingInitialSignatureFragment instance, CaldeRelPresenter value) {
        instance.presenter = value;
    }
}
